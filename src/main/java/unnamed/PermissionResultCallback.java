/*
 * Runs when a settings screen launched by PermissionLauncher returns, and reads the permission's
 * state fresh from the system through the repository.
 */
package unnamed;

import android.util.Log;

/** Back from a permission's settings screen: a permission still refused counts as denied. */
public final class PermissionResultCallback implements ValueTransform {
    private final PermissionRepository repository;
    private final PermissionRequest request;

    public PermissionResultCallback(PermissionRepository repository, PermissionRequest request, int kind) {
        this.repository = repository;
        this.request = request;
    }

    @Override
    public Object transform(Object resultCode) {
        PermissionState state = repository.getPermission(request.type).getState();
        Log.d("PermissionLauncher", request.type + " after settings: " + state);
        // Only DENIED is reported; GRANTED and UNSUPPORTED end quietly, and the callback always
        // returns Unit.
        if (state == PermissionState.DENIED) {
            repository.onPermissionDenied();
        }
        return kotlin.Unit.INSTANCE;
    }
}
