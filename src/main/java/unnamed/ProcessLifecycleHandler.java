/*
 * Holds the session diagnostics logger that records the planned exit reason and does nothing else
 * itself.
 */
package unnamed;

/** Records how the process ends: its event logger keeps the planned exit reason. */
public final class ProcessLifecycleHandler {
    public final SessionDiagnostics eventLogger;

    public ProcessLifecycleHandler(SessionDiagnostics eventLogger) {
        this.eventLogger = eventLogger;
    }
}
