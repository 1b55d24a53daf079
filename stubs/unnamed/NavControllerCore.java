// Stand-in for AndroidX Navigation's NavController: its graph and current destination, without a back stack.
package unnamed;

public final class NavControllerCore {
    public NavigationGraph graph;
    /** The current destination and its arguments (a DestinationMatch); a state, so the host recomposes on navigation. */
    public final MutableValue current;

    NavControllerCore(NavigationGraph graph) {
        this.graph = graph;
        this.current = new MutableValue(graph == null ? null : new DestinationMatch(graph.start, new android.os.Bundle()));
    }

    public NavigationGraph getRootGraph() {
        return graph;
    }

    /** Makes {@code destination} current; with a single current entry the pop options have nothing to pop. */
    public void navigate(NavigationDestination destination, android.os.Bundle arguments, NavigationOptions options) {
        current.setValue(new DestinationMatch(destination, arguments));
    }

    @Override
    public String toString() {
        return "NavController(" + current.getValue() + ")";
    }
}
