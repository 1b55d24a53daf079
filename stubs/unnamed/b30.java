// Stand-in for Compose's ContentInViewNode (obfuscated): r0 is the static accessor for its animation builder.
package unnamed;

public abstract class b30 {
    public abstract Object animationFor(mp spec, long offset);

    public static Object r0(b30 owner, mp spec, long offset) {
        return owner.animationFor(spec, offset);
    }
}
