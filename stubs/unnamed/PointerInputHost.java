// Stand-in for the pointer-input node BackgroundTask 12 runs: its event handler scope and its block.
package unnamed;

public abstract class PointerInputHost {
    public Object eventHandler;

    public abstract Object invoke();
}
