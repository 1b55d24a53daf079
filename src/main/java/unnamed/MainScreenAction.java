/*
 * Runs one of two merged click actions chosen by kind, with its inputs passed in five Object
 * slots. Kind 0 asks the activity for its diagnostics and copies them into dialog state, then
 * shows the dialog. Any other kind handles a permission request: notification requests on API 33
 * and above need an Activity. A repeated request without rationale goes to settings. Every other
 * case goes to PermissionLauncher.request.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import kotlin.Unit;

import us.prinorel.connectmazjid_tvapp.MainActivity;

/**
 * kind 0 fills the debug dialog state; any other kind handles a permission request. The meaning of
 * the Object slots depends on kind.
 */
public final class MainScreenAction implements WebErrorHandler {
    /**
     * The slot order must match what execute casts each slot to for the chosen kind, or a
     * ClassCastException follows.
     */
    public MainScreenAction(Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object execute() {
        Unit unit;
        switch (this.kind) {
            case 0:
                MainActivity activity = (MainActivity) this.second;
                MutableValue firstState = (MutableValue) this.third;
                MutableValue secondState = (MutableValue) this.fourth;
                MutableValue thirdState = (MutableValue) this.fifth;
                MutableValue visibleState = (MutableValue) this.sixth;
                // The diagnostics are fetched fresh on every click, so the dialog shows the state
                // at that moment.
                DiagnosticsInfo diagnostics = activity.getDiagnosticsInfo();
                // The three values are set before the dialog is made visible, so it opens already
                // filled.
                firstState.setValue(diagnostics.title);
                secondState.setValue(diagnostics.summary);
                thirdState.setValue(diagnostics.details);
                // The whole DiagnosticsInfo is logged through its toString, details included.
                Log.i("CMZ_PostHog", "Debug dialog opened: " + diagnostics);
                visibleState.setValue(true);
                unit = Unit.INSTANCE;
                break;
            default:
                PermissionRequest request = (PermissionRequest) this.second;
                Context context = (Context) this.third;
                PermissionRepository repository = (PermissionRepository) this.fourth;
                ActivityLauncher launcher = (ActivityLauncher) this.fifth;
                ActivityLauncher launcher2 = (ActivityLauncher) this.sixth;
                // The request's type decides the path below; only NOTIFICATIONS gets the extra
                // checks.
                PermissionType type = request.type;
                // Notification permission needs a runtime request only from API 33. Older APIs and
                // other types go straight to the request below.
                if (type == PermissionType.NOTIFICATIONS && Build.VERSION.SDK_INT >= 33) {
                    // Without an Activity, a notification request on API 33+ does nothing.
                    Activity activity2 = context instanceof Activity ? (Activity) context : null;
                    // A context that is not an Activity ends the action here without logging or
                    // requesting.
                    if (activity2 == null) {
                        unit = Unit.INSTANCE;
                        break;
                    }
                    // If no rationale should be shown and the permission was requested before,
                    // settings are opened instead of another request.
                    if (!StreamUtils.shouldShowNotificationRationale(activity2) && repository.permissionManager.storage.getPreferences().getBoolean("notification_permission_requested", false)) {
                        // Settings are opened through the first launcher, with null as the last
                        // argument.
                        PermissionLauncher.openSettings(context, launcher, null);
                        unit = Unit.INSTANCE;
                        break;
                    }
                }
                // The result callback carries the repository and request, so the outcome is tied
                // to this request.
                PermissionLauncher.request(type, context, launcher, launcher2, repository.permissionManager, new PermissionResultCallback(repository, request, 1), 32);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    /**
     * The slots are public and final, so an action's inputs are fixed once it is built.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
}
