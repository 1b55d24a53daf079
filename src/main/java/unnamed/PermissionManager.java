/*
 * Reads each permission's state from the system on every call: the overlay setting, the
 * notification runtime permission and the secure setting that lists enabled accessibility
 * services. start() rebuilds requests from scratch in PermissionType order and keeps only DENIED
 * types.
 */
package unnamed;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the states of the permissions the app relies on: drawing over other apps (background
 * launches), notifications (API 33+) and the app's accessibility service (sleep without root).
 * start() collects the ones still denied into requests.
 */
public final class PermissionManager {
    public final Context context;
    public final PreferencesRepository storage;
    public final List<PermissionType> requests = new ArrayList<>();

    public PermissionManager(Context context, PreferencesRepository storage) {
        this.context = context;
        this.storage = storage;
    }

    public PermissionStatus getPermission(PermissionType type) {
        switch (type) {
            case OVERLAY:
                return new PermissionStatus(Settings.canDrawOverlays(context) ? PermissionState.GRANTED : PermissionState.DENIED);
            case NOTIFICATIONS:
                // Before API 33 there is no notification runtime permission, so the state is
                // UNSUPPORTED and start() never lists it.
                if (Build.VERSION.SDK_INT < 33) {
                    return new PermissionStatus(PermissionState.UNSUPPORTED);
                }
                return new PermissionStatus(context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                        == PackageManager.PERMISSION_GRANTED ? PermissionState.GRANTED : PermissionState.DENIED);
            default:
                // The setting is a colon-separated list of flattened component names, or null when
                // none is enabled, which counts as DENIED. The check is a substring match on this
                // app's flattened service name.
                String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
                String service = new ComponentName(context, er.class).flattenToString();
                return new PermissionStatus(enabled != null && enabled.contains(service) ? PermissionState.GRANTED : PermissionState.DENIED);
        }
    }

    public void start() {
        // Cleared first, so repeated calls never accumulate duplicates. Example: on API 30 with
        // overlay granted and accessibility off, requests ends as [ACCESSIBILITY].
        requests.clear();
        for (PermissionType type : PermissionType.values()) {
            PermissionState state = getPermission(type).getState();
            Log.d("PermissionManager", type + " = " + state);
            if (state == PermissionState.DENIED) {
                requests.add(type);
            }
        }
    }
}
