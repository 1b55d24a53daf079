// Stand-in for AndroidX Navigation's NavGraph: its destinations and route matching.
package unnamed;

public final class NavigationGraph {
    final NavigationDestination start;
    private final java.util.List<NavigationDestination> destinations;

    public NavigationGraph(NavigationDestination start, NavigationDestination... others) {
        this.start = start;
        this.destinations = new java.util.ArrayList<>();
        destinations.add(start);
        destinations.addAll(java.util.Arrays.asList(others));
    }

    /**
     * The destination whose path equals the route's path, with the route's query arguments
     * ("true"/"false" as booleans, other values as strings); null when none matches.
     */
    public DestinationMatch matchRoute(String route, boolean searchChildren, NavigationGraph lastVisited) {
        // searchChildren and lastVisited are ignored, and the first destination with an equal path
        // wins, unlike NavGraph, which can search nested graphs and keeps the best match.
        android.net.Uri uri = android.net.Uri.parse("android-app://androidx.navigation/" + route);
        for (NavigationDestination destination : destinations) {
            android.net.Uri pattern = android.net.Uri.parse("android-app://androidx.navigation/" + destination.routeHolder.route);
            if (!java.util.Objects.equals(pattern.getPath(), uri.getPath())) {
                continue;
            }
            android.os.Bundle arguments = new android.os.Bundle();
            for (String name : pattern.getQueryParameterNames()) {
                String value = uri.getQueryParameter(name);
                if ("true".equals(value) || "false".equals(value)) {
                    arguments.putBoolean(name, Boolean.parseBoolean(value));
                } else if (value != null) {
                    arguments.putString(name, value);
                }
            }
            return new DestinationMatch(destination, arguments);
        }
        return null;
    }

    @Override
    public String toString() {
        return "NavGraph(" + destinations + ")";
    }
}
