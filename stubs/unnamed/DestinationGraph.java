// Stand-in for AndroidX Navigation's NavGraph.
package unnamed;

public class DestinationGraph extends Destination {
    public NodeTable nodes;
}
