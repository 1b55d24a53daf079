package unnamed;

import dagger.internal.DoubleCheck;

/** dagger's DoubleCheck.provider under its obfuscated name: a provider that builds once. */
public final class ie0 {
    private ie0() {
    }

    @SuppressWarnings("unchecked")
    public static <T> y42<T> a(y42<T> provider) {
        javax.inject.Provider<T> once = DoubleCheck.provider(provider);
        return once::get;
    }
}
