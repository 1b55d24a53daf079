// Stand-in for the placement block of a Compose layout: places one placeable (kind as the lambda's arity).
package unnamed;

public final class PlacementAction {
    public final PlacedContent placeable;
    public final int kind;

    public PlacementAction(PlacedContent placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
