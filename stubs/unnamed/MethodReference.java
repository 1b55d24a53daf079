// Stand-in for kotlin's FunctionReferenceImpl in the 8-argument form the serialization copy uses.
package unnamed;

public final class MethodReference {
    public final Object receiver;
    public final String name;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int syntheticArity) {
        this.receiver = receiver;
        this.name = name;
    }
}
