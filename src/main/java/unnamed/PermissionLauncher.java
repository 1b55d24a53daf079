/*
 * Starts the request for one PermissionType. Notifications go through the runtime permission
 * launcher, while overlay and accessibility go through settings screens launched with a result
 * callback. On those two paths the callback is installed on the settings launcher before
 * launching, so it is in place when the screen returns and PermissionResultCallback re-checks the
 * state.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

/** Asks for one of the app's permissions: at run time, or through the matching settings screen. */
public final class PermissionLauncher {
    private PermissionLauncher() {
    }

    /** The app's notification settings, after the runtime request was refused for good. */
    public static void openSettings(Context context, ActivityLauncher launcher, Object unused) {
        // The extra names this app's package, so the screen opens on the app's own notification
        // settings.
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        context.startActivity(intent);
    }

    /** defaults is the call's default-argument mask; the callback runs when a settings screen returns. */
    public static void request(PermissionType type, Context context, ActivityLauncher permissionLauncher, ActivityLauncher settingsLauncher,
            PermissionManager permissionManager, PermissionResultCallback callback, int defaults) {
        Log.d("PermissionLauncher", "Requesting " + type);
        switch (type) {
            case NOTIFICATIONS:
                // The flag is stored before launching, and apply writes it to disk asynchronously.
                permissionManager.storage.getPreferences().edit().putBoolean("notification_permission_requested", true).apply();
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                break;
            case OVERLAY:
                settingsLauncher.onResult = callback;
                settingsLauncher.launch(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + context.getPackageName())));
                break;
            default:
                // A null intent means no accessibility screen could be built: the call logs,
                // installs no callback and launches nothing.
                Intent accessibilitySettings = AccessibilitySettingsIntents.createAccessibilitySettingsIntent(context);
                if (accessibilitySettings == null) {
                    Log.w("PermissionLauncher", "No accessibility settings screen to open");
                    break;
                }
                settingsLauncher.onResult = callback;
                settingsLauncher.launch(accessibilitySettings);
        }
    }
}
