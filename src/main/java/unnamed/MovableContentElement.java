/*
 * ContentElement with one shared instance; compose reads a holder, a composition and two movable
 * content references from argument slots 0 to 3 and asks the composition to resolve state for the
 * source reference.
 */
package unnamed;

public final class MovableContentElement extends ContentElement {

    /**
     * Defaults 1 zeroes minVersion, giving minVersion 0 and maxVersion 4.
     */
    public static final MovableContentElement instance = new MovableContentElement(0, 4, 1);

    public MovableContentElement(int minVersion, int maxVersion, int defaults) {
        super(minVersion, maxVersion, defaults);
    }

    @Override
    public final void compose(OperationArgs args, NodeApplier applier, SlotWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
        MovableContentRef sourceRef = (MovableContentRef) args.getArg(2);
        MovableContentRef targetRef = (MovableContentRef) args.getArg(3);
        CompositionState composition = (CompositionState) args.getArg(1);
        MovableContentHolder holder = (MovableContentHolder) args.getArg(0);
        composition.resolveState(sourceRef);
        ComposerErrors.fail("Could not resolve state for movable content");
        throw new UnreachableError(4);
    }
}
