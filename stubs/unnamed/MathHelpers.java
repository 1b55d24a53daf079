// Stand-in for AndroidX's createSavedStateHandle(CreationExtras).
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static StateHandle createStateHandle(ExtrasContainer extras) {
        return new StateHandle();
    }
}
