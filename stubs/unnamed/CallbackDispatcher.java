// Stand-in for the Play-services listener holder DispatchRunnable dispatches through.
package unnamed;

public interface CallbackDispatcher {
    void dispatch(DispatchCallback callback);
}
