// Stand-in for Compose's GroupComponent (obfuscated): group properties, children and an invalidation flag.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class fx0 {
    public final ArrayList<Object> children = new ArrayList<>();
    public String k;
    public float l;
    public float m;
    public float n;
    public float o;
    public float p;
    public float q;
    public float r;
    public List f;
    public boolean g;
    public boolean s;
    public boolean invalidated;

    /** invalidate(). */
    public void c() {
        invalidated = true;
    }

    /** insertAt(index, component). */
    public void e(int index, Object component) {
        if (index < children.size()) {
            children.set(index, component);
        } else {
            children.add(component);
        }
        c();
    }
}
