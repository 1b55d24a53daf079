// Stand-in for Compose's ImageVector: name, default and viewport sizes, root group, tint, auto-mirror, generation id.
package unnamed;

public abstract class ImageVector {
    /** name */
    public String a;
    /** defaultWidth */
    public float b;
    /** defaultHeight */
    public float c;
    /** viewportWidth */
    public float d;
    /** viewportHeight */
    public float e;
    /** root */
    public VectorGroup f;
    /** tintColor */
    public long g;
    /** tintBlendMode */
    public int h;
    /** autoMirror */
    public boolean i;
    /** genId */
    public float j;
}
