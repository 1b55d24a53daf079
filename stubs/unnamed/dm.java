// Stand-in for animateScrollBy's per-frame block (obfuscated): scrolls by the change since the last value.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class dm implements Function2<Object, Object, Object> {
    public final o72 owner;
    public final qf2 scrollable;
    public final of2 scope;
    public final int kind;
    private float previous;

    public dm(o72 owner, qf2 scrollable, of2 scope, int kind) {
        this.owner = owner;
        this.scrollable = scrollable;
        this.scope = scope;
        this.kind = kind;
    }

    /** (value, velocity) */
    @Override
    public Object invoke(Object value, Object velocity) {
        float delta = ((Number) value).floatValue() - previous;
        previous += scope.a(delta);
        return kotlin.Unit.INSTANCE;
    }
}
