// Stand-in for Compose animation's IntOffset and Float vector converters.
package unnamed;

public final class UiHelpers {
    /**
     * Compose's IntOffset and Float converters map values to and from animation vectors; these
     * stub converters define no conversion.
     */
    public static final AnimationConverter slideConverter = new AnimationConverter() {
    };
    public static final AnimationConverter alphaConverter = new AnimationConverter() {
    };

    private UiHelpers() {
    }
}
