// Stand-in for kotlin's Ref.ObjectRef.
package unnamed;

public final class ValueRef {
    public Object value;
}
