/*
 * Returns Unit for every scope without reading or changing it, so applying this block adds no
 * semantics properties to the node.
 */
package unnamed;

import kotlin.Unit;

/** Semantics block of the settings switch (kind 17); the switch only shows the row's state, so it sets nothing. */
public final class SemanticsLambda implements ValueTransform {
    private final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object scope) {
        return Unit.INSTANCE;
    }
}
