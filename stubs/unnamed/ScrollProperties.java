// Stand-in for Compose's SemanticsProperties.VerticalScrollAxisRange key.
package unnamed;

public final class ScrollProperties {
    /**
     * Compose's key is a SemanticsPropertyKey, but here it is a plain String.
     */
    public static final Object verticalRange = "VerticalScrollAxisRange";

    private ScrollProperties() {
    }
}
