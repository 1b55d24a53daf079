/*
 * Kotlin one-argument function whose invoke simply delegates to transform.
 */
package unnamed;

public interface ValueTransform extends kotlin.jvm.functions.Function1<Object, Object> {

    Object transform(Object value);

    @Override
    default Object invoke(Object value) {
        return transform(value);
    }
}
