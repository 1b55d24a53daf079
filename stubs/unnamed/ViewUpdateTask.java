// Stand-in for AndroidViewHolder's update block (kind as the lambda's arity), run under read observation.
package unnamed;

public final class ViewUpdateTask {
    public final int kind;
    public final ObservedScope scope;
    public final EmbeddedViewHolder holder;

    public ViewUpdateTask(int kind, ObservedScope scope, EmbeddedViewHolder holder) {
        this.kind = kind;
        this.scope = scope;
        this.holder = holder;
    }
}
