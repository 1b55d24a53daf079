// Stand-in for Compose's VectorPath: path data, fill type, fill/stroke and trim values.
package unnamed;

public abstract class VectorPath extends VectorNode {
    /** pathData */
    public Object o;
    /** pathFillType */
    public int p;
    /** fill */
    public Object q;
    /** fillAlpha */
    public float r;
    /** stroke */
    public Object s;
    /** strokeAlpha */
    public float t;
    /** strokeLineWidth */
    public float u;
    /** strokeLineCap */
    public int v;
    /** strokeLineJoin */
    public int w;
    /** strokeLineMiter */
    public float x;
    /** trimPathStart */
    public float y;
    /** trimPathEnd */
    public float z;
    /** trimPathOffset */
    public float A;
}
