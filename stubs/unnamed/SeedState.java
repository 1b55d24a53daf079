// Stand-in for Compose animation's MutableTransitionState seed.
package unnamed;

public final class SeedState {
    final Object initial;

    public SeedState(Object initial) {
        this.initial = initial;
    }
}
