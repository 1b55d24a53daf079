// Stand-in for AnimatedContent's "is this the target key" predicate (kind as the lambda's arity).
package unnamed;

import java.util.Objects;

public final class KeyLambda implements ValueTransform {
    public final int kind;
    public final Object key;

    public KeyLambda(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object transform(Object value) {
        return Objects.equals(value, key);
    }
}
