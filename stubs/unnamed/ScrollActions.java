// Stand-in for Compose's SemanticsActions.ScrollByOffset key.
package unnamed;

public final class ScrollActions {
    /**
     * Compose's key is a SemanticsPropertyKey, but here it is a plain String.
     */
    public static final Object scrollByOffset = "ScrollByOffset";

    private ScrollActions() {
    }
}
