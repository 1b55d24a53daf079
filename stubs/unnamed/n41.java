// Stand-in for Compose's Rect (obfuscated).
package unnamed;

public final class n41 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public n41(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
