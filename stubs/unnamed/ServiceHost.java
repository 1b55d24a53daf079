// Stand-in for Compose's Painter (PainterNode draws one; BackgroundTask 0 hands one to its snapshot flow).
package unnamed;

public abstract class ServiceHost {
    /** The packed intrinsic size; two NaN halves mean unspecified. */
    public abstract long getIntrinsicSize();

    public abstract void drawInto(ContentDrawContext scope, long size, float alpha, Object colorFilter);
}
