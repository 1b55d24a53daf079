// Stand-in for AndroidX Navigation's NavDestination with a route pattern ("webview?is_from_boot={is_from_boot}").
package unnamed;

public final class NavigationDestination {
    public final RouteHolder routeHolder = new RouteHolder();

    public NavigationDestination(String route) {
        routeHolder.route = route;
    }

    /** The arguments with this destination's defaults added; its arguments have no defaults. */
    public android.os.Bundle addDefaultArguments(android.os.Bundle arguments) {
        // Hands back the same Bundle, where AndroidX returns a new one.
        return arguments;
    }

    /** The route pattern. */
    public static final class RouteHolder {
        public Object route;
    }

    @Override
    public String toString() {
        return "Destination(" + routeHolder.route + ")";
    }
}
