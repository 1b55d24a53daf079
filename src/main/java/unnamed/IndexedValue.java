/*
 * Base for serializable values that report the arity fixed at construction and render themselves
 * through LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public abstract class IndexedValue implements HasArity, Serializable {
    public final int value;


    public IndexedValue(int i) {
        this.value = i;
    }

    @Override
    public final int arity() {
        return this.value;
    }

    @Override
    public final String toString() {
        return LambdaRenderer.render(this);
    }
}
