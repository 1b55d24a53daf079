/*
 * Bundles the view model's web-facing actions into one handler whose fixed actionId picks a case
 * in execute. The sleep cases log analytics and toggle the dialog and overlay flags. Several cases
 * only launch a WebViewModelTask in the view model scope. The query cases return a Boolean or a
 * JSON string instead of Unit, so a caller must know which id it built to interpret the result.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;

import kotlin.Unit;

public final class SleepWakeAction implements WebErrorHandler {
    /**
     * Ids 0 to 15 each select a case; any other value, negatives included, falls to the default
     * and returns the root flag.
     */
    public final int actionId;
    public final WebViewViewModel viewModel;

    public SleepWakeAction(WebViewViewModel webViewViewModel, int i) {
        this.actionId = i;
        this.viewModel = webViewViewModel;
    }

    @Override
    public final Object execute() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        WebViewViewModel webViewViewModel = this.viewModel;
        switch (i) {
            case 0:
                Log.d(webViewViewModel.tag, "confirmSleep() called. Performing sleep.");
                webViewViewModel.analytics.logEvent("sleep_confirmed", null);
                // Confirm closes both the dialog and the overlay before acting, exactly as cancel
                // does.
                webViewViewModel.dialogVisible.updateState(null, Boolean.FALSE);
                webViewViewModel.overlayVisible.updateState(null, Boolean.FALSE);
                PowerRepositoryImpl powerRepositoryImpl = webViewViewModel.powerRepository;
                // Read once and reused for the log line, the analytics properties and the branch
                // below.
                boolean rooted = powerRepositoryImpl.rootChecker.isRooted();
                Log.d("CMZ_PowerRepo", "performSleep requested. isRooted: " + rooted + ", isAccessEnabled: false");
                // The analytics event always reports isAccessEnabled as false, whatever the device
                // state.
                powerRepositoryImpl.track("power_sleep_requested", PropertyLists.mapOf(new Pair("isRooted", Boolean.valueOf(rooted)), new Pair("isAccessEnabled", Boolean.FALSE)));
                Log.w("CMZ_PowerRepo", "Neither Admin nor Accessibility is active.");
                if (!rooted) {
                    Log.d("CMZ_PowerRepo", "Device not rooted. Accessibility required but not enabled.");
                }
                Log.d("CMZ_PowerRepo", "Fallback: Injecting KEYCODE_POWER...");
                // The power key is injected on every device; only rooted devices then launch the
                // extra BackgroundTask in the repository scope.
                powerRepositoryImpl.injectKey(KeyEvent.KEYCODE_POWER, "KEYCODE_POWER");
                if (rooted) {
                    CoroutineLauncher.launch(powerRepositoryImpl.scope, null, new BackgroundTask(powerRepositoryImpl, null, 10), 3);
                } else {
                    Log.d("CMZ_PowerRepo", "Device not rooted. Soft sleep attempt complete.");
                }
                return unit;
            case 1:
                Log.d(webViewViewModel.tag, "cancelSleep() called. Aborting sleep.");
                webViewViewModel.analytics.logEvent("sleep_cancelled", null);
                // Cancel only clears the two flags and logs; no power or scheduling call is made.
                webViewViewModel.dialogVisible.updateState(null, Boolean.FALSE);
                webViewViewModel.overlayVisible.updateState(null, Boolean.FALSE);
                return unit;
            case 2:
                // Cases 2, 5, 10, 11 and 13 differ only in the numeric argument passed to
                // WebViewModelTask (6, 8, 9, 10, 11); the work happens inside that task.
                CoroutineLauncher.launch(ScopeUtil.viewModelScope(webViewViewModel), null, new WebViewModelTask(webViewViewModel, null, 6), 3);
                return unit;
            case 3:
                webViewViewModel.analytics.logEvent("webview_retry_clicked", null);
                // The count is zeroed before refresh runs, so the refresh starts from a zero retry
                // count.
                webViewViewModel.retryCount = 0;
                webViewViewModel.refresh();
                return unit;
            case 4:
                webViewViewModel.analytics.logEvent("time_warning_dismissed", null);
                // Sets the dismissed flag to true; nothing in this class sets it back.
                webViewViewModel.timeWarningDismissed.updateState(null, Boolean.TRUE);
                return unit;
            case 5:
                CoroutineLauncher.launch(ScopeUtil.viewModelScope(webViewViewModel), null, new WebViewModelTask(webViewViewModel, null, 8), 3);
                return unit;
            case 6:
                String str = webViewViewModel.tag;
                Log.d(str, "Cancel wake requested from Web interface.");
                AnalyticsClient analyticsClient = webViewViewModel.analytics;
                analyticsClient.logEvent("next_tv_wake_cancelled_called", null);
                // If cancelWake throws, resetWake is skipped and the exception is logged and
                // recorded instead of propagating, so the case returns Unit either way.
                try {
                    webViewViewModel.alarmScheduler.cancelWake();
                    webViewViewModel.userPrefs.resetWake(null);
                    Log.d(str, "Successfully cancelled wake from Web.");
                } catch (Exception e) {
                    Log.e(str, "Failed to cancel wake from Web.", e);
                    analyticsClient.recordError("Web wake cancellation failed", e);
                }
                return unit;
            case 7:
                Log.d(webViewViewModel.tag, "Sleep requested from Web interface.");
                webViewViewModel.analytics.logEvent("web_sleep_triggered", null);
                // Opens the dialog and overlay that case 0 or case 1 later closes.
                webViewViewModel.dialogVisible.updateState(null, Boolean.TRUE);
                webViewViewModel.overlayVisible.updateState(null, Boolean.TRUE);
                return unit;
            case 8:
                PermissionState state = webViewViewModel.permissionRepository.getPermission(PermissionType.NOTIFICATIONS).getState();
                // UNSUPPORTED counts as granted, so the answer is true where the platform lacks
                // this permission.
                return Boolean.valueOf(state == PermissionState.GRANTED || state == PermissionState.UNSUPPORTED);
            case 9:
                PermissionState state2 = webViewViewModel.permissionRepository.getPermission(PermissionType.OVERLAY).getState();
                return Boolean.valueOf(state2 == PermissionState.GRANTED || state2 == PermissionState.UNSUPPORTED);
            case 10:
                CoroutineLauncher.launch(ScopeUtil.viewModelScope(webViewViewModel), null, new WebViewModelTask(webViewViewModel, null, 9), 3);
                return unit;
            case 11:
                CoroutineLauncher.launch(ScopeUtil.viewModelScope(webViewViewModel), null, new WebViewModelTask(webViewViewModel, null, 10), 3);
                return unit;
            case 12:
                // Rooted devices return true at once without consulting the accessibility
                // permission.
                if (!webViewViewModel.deviceRepository.isRooted()) {
                    PermissionState state3 = webViewViewModel.permissionRepository.getPermission(PermissionType.ACCESSIBILITY).getState();
                    return Boolean.valueOf(state3 == PermissionState.GRANTED || state3 == PermissionState.UNSUPPORTED);
                }
                return Boolean.TRUE;
            case 13:
                CoroutineLauncher.launch(ScopeUtil.viewModelScope(webViewViewModel), null, new WebViewModelTask(webViewViewModel, null, 11), 3);
                return unit;
            case 14:
                boolean rootForOverlay = webViewViewModel.deviceRepository.isRooted();
                PermissionStatus permission = webViewViewModel.permissionRepository.getPermission(PermissionType.OVERLAY);
                // Root takes precedence even when overlay is enabled: rooted gives (true, "ROOT",
                // null), else enabled overlay gives (true, "OVERLAY", detail), else (false, null,
                // null); the permission is fetched even when rooted.
                return JsonFactory.create(new JsonBuilderAction(27)).encodeToString(WakeAndOverlapFeatureInfo.Companion.serializer(), rootForOverlay ? new WakeAndOverlapFeatureInfo(true, "ROOT", null) : permission.enabled ? new WakeAndOverlapFeatureInfo(true, "OVERLAY", Boolean.valueOf(permission.detail)) : new WakeAndOverlapFeatureInfo(false, null, null));
            case 15:
                boolean rootForAccessibility = webViewViewModel.deviceRepository.isRooted();
                PermissionStatus permission2 = webViewViewModel.permissionRepository.getPermission(PermissionType.ACCESSIBILITY);
                // Same precedence as case 14, reporting "ACCESSIBILITY" with the permission detail
                // when not rooted but enabled.
                return JsonFactory.create(new JsonBuilderAction(26)).encodeToString(AccessibilityFeatureInfo.Companion.serializer(), rootForAccessibility ? new AccessibilityFeatureInfo(true, "ROOT", null) : permission2.enabled ? new AccessibilityFeatureInfo(true, "ACCESSIBILITY", Boolean.valueOf(permission2.detail)) : new AccessibilityFeatureInfo(false, null, null));
            default:
                // Any other id returns the device's root flag as a Boolean.
                return Boolean.valueOf(webViewViewModel.deviceRepository.isRooted());
        }
    }
}
