// Stand-in for kotlin's FunctionBase as IndexedValue (kotlin.jvm.internal.Lambda) implements it.
package unnamed;

public interface HasArity {
    int arity();
}
