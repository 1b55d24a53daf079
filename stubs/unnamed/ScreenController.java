// Stand-in for the Compose node NodeElement creates and retargets (BackgroundTask 3 runs its periodic loop).
package unnamed;

public final class ScreenController extends ModifierNode {
    public ModifierState target;
    public final int kind;
    public final Object extra;

    public ScreenController(ModifierState target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    public void updateTarget(ModifierState target) {
        this.target = target;
    }
}
