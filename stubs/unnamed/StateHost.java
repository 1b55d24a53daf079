// Stand-in for Compose saveable's SaveableStateRegistry.
package unnamed;

public interface StateHost {
    /** The store BackgroundTask 13 collects (that variant's holder shares this name). */
    StateStore getStore();
}
