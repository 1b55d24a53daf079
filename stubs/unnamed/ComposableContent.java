// Stand-in for Compose's ComposableLambdaImpl: a composable block, invoked with or without a scope receiver.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int key;
    private final Object block;

    /**
     * The tracked flag is ignored: unlike ComposableLambdaImpl, no recompose scope is recorded
     * around the block.
     */
    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** (composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    /** (scope, composer, changed) */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
