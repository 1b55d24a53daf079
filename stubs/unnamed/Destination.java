// Stand-in for AndroidX Navigation's NavDestination (parent graph and id).
package unnamed;

public class Destination {
    public DestinationGraph parent;
    public final Info info = new Info();

    /** The destination's id. */
    public static final class Info {
        public int id;
    }
}
