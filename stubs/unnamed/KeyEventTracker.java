// Stand-in for AndroidX Core's per-view unhandled key event tracker.
package unnamed;

public final class KeyEventTracker {
    public java.util.WeakHashMap viewMap;
    public android.util.SparseArray capturedKeys;
    public java.lang.ref.WeakReference lastEvent;
}
