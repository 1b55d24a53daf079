// Stand-in for Compose Material's SwitchTokens: colour roles of the scheme and the disabled opacities.
package unnamed;

public final class SwitchTokens {
    public static final int selectedIcon = SchemeValues.ON_PRIMARY_CONTAINER;
    public static final int unselectedIcon = SchemeValues.SURFACE_CONTAINER_HIGHEST;
    public static final int disabledSelectedIcon = SchemeValues.ON_SURFACE;
    public static final int disabledUnselectedIcon = SchemeValues.SURFACE_CONTAINER_HIGHEST;
    public static final float disabledSelectedIconOpacity = 0.38f;
    public static final float disabledUnselectedIconOpacity = 0.38f;

    private SwitchTokens() {
    }
}
