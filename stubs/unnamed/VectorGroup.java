// Stand-in for Compose's VectorGroup: name, transform, clip path and children.
package unnamed;

import java.util.List;

public abstract class VectorGroup extends VectorNode {
    /** name */
    public String n;
    /** rotation */
    public float o;
    /** pivotX */
    public float p;
    /** pivotY */
    public float q;
    /** scaleX */
    public float r;
    /** scaleY */
    public float s;
    /** translationX */
    public float t;
    /** translationY */
    public float u;
    /** clipPathData */
    public List v;
    /** children */
    public List w;
}
