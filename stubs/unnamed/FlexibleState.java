// Stand-in for Compose's saveable state holder bound to its registry host.
package unnamed;

public final class FlexibleState {
    public static final StateSaver saver = new StateSaver(0, null, null);

    public StateHost host;
}
