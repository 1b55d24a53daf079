// Stand-in for Compose's VectorPath (obfuscated): path data, fill type, fill/stroke and trim values.
package unnamed;

public abstract class u23 extends s23 {
    public Object o;
    public int p;
    public Object q;
    public float r;
    public Object s;
    public float t;
    public float u;
    public int v;
    public int w;
    public float x;
    public float y;
    public float z;
    public float A;
}
