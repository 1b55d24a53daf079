// Stand-in for Compose's PathComponent: path data, fill/stroke values, dirty flags and its Android path.
package unnamed;

import android.graphics.Path;

public final class PathComponent {
    /** The render path. */
    public final Holder s = new Holder();
    /** pathData */
    public Object d;
    /** fill */
    public Object b;
    /** fillAlpha */
    public float c;
    /** stroke */
    public Object g;
    /** strokeAlpha */
    public float e;
    /** strokeLineWidth */
    public float f;
    /** strokeLineCap */
    public int h;
    /** strokeLineJoin */
    public int i;
    /** strokeLineMiter */
    public float j;
    /** trimPathStart */
    public float k;
    /** trimPathEnd */
    public float l;
    /** trimPathOffset */
    public float m;
    /** isPathDirty */
    public boolean n;
    /** isStrokeDirty */
    public boolean o;
    /** isTrimPathDirty */
    public boolean p;
    public boolean invalidated;

    /** invalidate(). */
    public void c() {
        // Only sets this flag; Compose's invalidate calls its invalidate listener so the vector
        // redraws.
        invalidated = true;
    }

    /** Compose's AndroidPath: a holds the platform path (internalPath). */
    public static final class Holder {
        public final Path a = new Path();
    }
}
