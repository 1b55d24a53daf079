package unnamed;

/**
 * Single-method function type. DeferredAction passes it a boxed boolean.
 */
public interface ValueTransform extends FunctionBase {

    Object transform(Object value);
}
