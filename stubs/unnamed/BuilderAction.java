// Stand-in for a NavOptionsBuilder block (kind 8: pop the start destination on navigating).
package unnamed;

public final class BuilderAction {
    final int kind;

    public BuilderAction(int kind) {
        this.kind = kind;
    }
}
