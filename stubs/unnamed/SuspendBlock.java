// Stand-in for SharedPreferencesMigration's shouldRunMigration lambda over the keys to migrate (kind as the lambda's arity).
package unnamed;

import java.util.Set;

public final class SuspendBlock {
    public final Set keys;
    public final int kind;

    /**
     * The completion is dropped; a compiled suspend lambda keeps it.
     */
    public SuspendBlock(Set keys, kotlin.coroutines.Continuation completion, int kind) {
        this.keys = keys;
        this.kind = kind;
    }
}
