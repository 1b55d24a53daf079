// Stand-in for a library holder of an optional callback.
package unnamed;

public abstract class CallbackHolder {
    public Callback callback;
}
