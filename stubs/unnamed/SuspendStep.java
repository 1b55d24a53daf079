// Stand-in for SharedPreferencesMigration's migrate lambda (kind as the lambda's arity).
package unnamed;

public final class SuspendStep {
    public final int kind;

    /**
     * The completion is dropped; a compiled suspend lambda keeps it.
     */
    public SuspendStep(int kind, kotlin.coroutines.Continuation completion) {
        this.kind = kind;
    }
}
