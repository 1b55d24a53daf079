/*
 * Function0 whose kind selects the result: kind 1, and any other value except 0, returns
 * source.m(), while kind 0 throws a NullPointerException through throw null. The constructor that
 * takes an ignored argument always sets kind 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedValueProvider implements Function0<Object>
{
    public final int kind;
    public final Composer source;

    public IndexedValueProvider(Composer source, UnusedProviderArgument ignored) {
        super();
        this.kind = 0;
        this.source = source;
    }

    public IndexedValueProvider(int kind, Composer source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                return this.source.m();
            default:
                return this.source.m();
        }
    }
}
