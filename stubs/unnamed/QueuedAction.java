// Stand-in for PostHog session replay's queued snapshot task.
package unnamed;

public final class QueuedAction implements Runnable {
    private final SessionReplayRecorder recorder;
    private final android.view.View view;
    private final android.view.Window window;

    public QueuedAction(SessionReplayRecorder recorder, android.view.View view, android.view.Window window, int kind) {
        this.recorder = recorder;
        this.view = view;
        this.window = window;
    }

    /** Session replay is not recorded here. */
    @Override
    public void run() {
    }
}
