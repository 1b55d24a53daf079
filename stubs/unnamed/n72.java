// Stand-in for kotlin's Ref.ObjectRef (obfuscated).
package unnamed;

public final class n72 {
    public Object element;
}
