/*
 * Fronts PermissionManager for callers. State reads pass straight through, and a refusal is logged
 * and reported as a permission_denied analytics event with no properties.
 */
package unnamed;

import android.util.Log;

/** The view model's view of the permissions: their states, and what happens when one is refused. */
public final class PermissionRepository {
    public final PermissionManager permissionManager;
    private final AnalyticsClient analytics;

    public PermissionRepository(PermissionManager permissionManager, AnalyticsClient analytics) {
        this.permissionManager = permissionManager;
        this.analytics = analytics;
    }

    public PermissionStatus getPermission(PermissionType type) {
        return permissionManager.getPermission(type);
    }

    public void onPermissionDenied() {
        Log.w("PermissionRepository", "Permission request denied");
        analytics.track("permission_denied", null);
    }
}
