// Stand-in for Dagger's DoubleCheck.provider: a provider that builds its value once.
package unnamed;

import dagger.internal.DoubleCheck;

public final class Memoizer {
    private Memoizer() {
    }

    public static ValueProvider of(javax.inject.Provider provider) {
        javax.inject.Provider once = DoubleCheck.provider(provider);
        return once::get;
    }
}
