// Stand-in for the remembered visibility state of an AnimatedContent child.
package unnamed;

public final class VisibilityState {
    public final MutableValue visible;

    public VisibilityState(boolean visible) {
        this.visible = new MutableValue(visible);
    }
}
