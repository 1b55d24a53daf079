// Stand-in for Compose's PathComponent (obfuscated): path data, fill/stroke values, dirty flags and its Android path.
package unnamed;

import android.graphics.Path;

public final class jv1 {
    public final Holder s = new Holder();
    public Object d;
    public Object b;
    public float c;
    public Object g;
    public float e;
    public float f;
    public int h;
    public int i;
    public float j;
    public float k;
    public float l;
    public float m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean invalidated;

    /** invalidate(). */
    public void c() {
        invalidated = true;
    }

    /** Compose's AndroidPath: the platform path. */
    public static final class Holder {
        public final Path a = new Path();
    }
}
