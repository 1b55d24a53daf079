// Stand-in for Compose's GroupComponent: group properties, children and an invalidation flag.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GroupComponent {
    public final ArrayList<Object> children = new ArrayList<>();
    /** name */
    public String k;
    /** rotation */
    public float l;
    /** pivotX */
    public float m;
    /** pivotY */
    public float n;
    /** scaleX */
    public float o;
    /** scaleY */
    public float p;
    /** translationX */
    public float q;
    /** translationY */
    public float r;
    /** clipPathData */
    public List f;
    /** isClipPathDirty */
    public boolean g;
    /** isMatrixDirty */
    public boolean s;
    public boolean invalidated;

    /** invalidate(). */
    public void c() {
        invalidated = true;
    }

    public void insertAt(int index, Object component) {
        if (index < children.size()) {
            children.set(index, component);
        } else {
            children.add(component);
        }
        c();
    }
}
