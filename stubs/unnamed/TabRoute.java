// Stand-in for a tab route of an unreached tab navigation.
package unnamed;

public abstract class TabRoute extends Route {
    public Tab tab;

    /** The route's tab. */
    public static final class Tab {
        public String name;
    }
}
