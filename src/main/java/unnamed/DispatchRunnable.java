/*
 * Runnable that passes its stored callback to its dispatcher when run. Both mode branches make the
 * identical dispatch call, so mode does not change behavior.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final CallbackDispatcher target;
    public final DispatchCallback argument;

    public DispatchRunnable(CallbackDispatcher dispatcher, DispatchCallback callback, int i) {
        this.mode = i;
        this.target = dispatcher;
        this.argument = callback;
    }

    @Override
    public void run() {
        switch(this.mode) {
            case 0:
                this.target.dispatch(this.argument);
                break;
            default:
                this.target.dispatch(this.argument);
                break;
        }
    }
}
