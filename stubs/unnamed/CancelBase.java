// Stand-in for kotlinx's CancelHandler, the base of CancelDelegate (DisposeOnCancel).
package unnamed;

public abstract class CancelBase {
    public abstract void cancel();
}
