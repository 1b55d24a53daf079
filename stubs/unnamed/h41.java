// Stand-in for Compose's IntRect (obfuscated).
package unnamed;

public abstract class h41 {
    public int a;
    public int b;
    public int c;
    public int d;
}
