// Stand-in for Compose's ImageVector (obfuscated): name, default and viewport sizes, root group, tint, auto-mirror, generation id.
package unnamed;

public abstract class m11 {
    public String a;
    public float b;
    public float c;
    public float d;
    public float e;
    public q23 f;
    public long g;
    public int h;
    public boolean i;
    public float j;
}
