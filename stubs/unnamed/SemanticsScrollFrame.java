// Stand-in for the per-frame animate block of Compose's ScrollingLogic.semanticsScrollBy: scrolls by the change since the
// previous value.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class SemanticsScrollFrame implements Function2<Object, Object, Object> {
    public final Ref.FloatRef previousValue;
    public final ScrollingLogic scrollable;
    public final NestedScrollScope scope;
    public final int kind;

    public SemanticsScrollFrame(Ref.FloatRef previousValue, ScrollingLogic scrollable, NestedScrollScope scope, int kind) {
        this.previousValue = previousValue;
        this.scrollable = scrollable;
        this.scope = scope;
        this.kind = kind;
    }

    /** (value, velocity) */
    @Override
    public Object invoke(Object value, Object velocity) {
        float delta = ((Number) value).floatValue() - previousValue.element;
        previousValue.element += scope.scrollBy(delta);
        return kotlin.Unit.INSTANCE;
    }
}
