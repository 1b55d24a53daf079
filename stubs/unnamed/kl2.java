// Stand-in for Compose's Size value class, boxed (obfuscated).
package unnamed;

public final class kl2 {
    public final long a;

    public kl2(long packed) {
        this.a = packed;
    }
}
