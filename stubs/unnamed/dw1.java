// Stand-in for Compose's PathNode base class (obfuscated); the int is its flag bits.
package unnamed;

public abstract class dw1 {
    public final int flags;

    protected dw1(int flags) {
        this.flags = flags;
    }
}
