// Stand-in for Compose's ControlledComposition as CopySlotTableToAnchorLocation asks it for movable content state.
package unnamed;

public interface CompositionState {
    Object resolveState(MovableContentRef reference);
}
