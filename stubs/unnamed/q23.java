// Stand-in for Compose's VectorGroup (obfuscated): name, transform, clip path and children.
package unnamed;

import java.util.List;

public abstract class q23 extends s23 {
    public String n;
    public float o;
    public float p;
    public float q;
    public float r;
    public float s;
    public float t;
    public float u;
    public List v;
    public List w;
}
