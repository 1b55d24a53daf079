/*
 * Wraps a state with two flags derived once in the constructor: GRANTED sets enabled and detail,
 * DENIED sets enabled only, and UNSUPPORTED sets neither.
 */
package unnamed;

/** A permission's state; enabled when the platform offers it, detail when it is granted. */
public final class PermissionStatus {
    public final PermissionState state;
    public final boolean enabled;
    public final boolean detail;

    public PermissionStatus(PermissionState state) {
        this.state = state;
        this.enabled = state != PermissionState.UNSUPPORTED;
        this.detail = state == PermissionState.GRANTED;
    }

    public PermissionState getState() {
        return state;
    }
}
