/*
 * Handles one value sent back to a WebViewViewModel, and mode chooses the action. Mode 0 takes a
 * permission result, 1 and 2 a data status flag, 3 a new masjid ID, 4 an app mode name, and any
 * other mode a daily-restart flag. Every branch returns Unit. Modes 3 and above compare the new
 * value with the current one and change state only when it differs.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Locale;
import java.util.Map;

import kotlin.Unit;


public final class WebViewCallback implements ValueTransform {
    /**
     * Fixed at construction; it decides how transform casts its argument: Boolean for 0, 1, 2 and
     * the default, String for 3 and 4.
     */
    public final int mode;
    public final WebViewViewModel screen;

    public WebViewCallback(WebViewViewModel webViewViewModel, int clickAction) {
        this.mode = clickAction;
        this.screen = webViewViewModel;
    }

    @Override
    public final Object transform(Object granted) {
        Unit unit = Unit.INSTANCE;

        switch (this.mode) {
            case 0 -> {
                boolean isGranted = (Boolean) granted;
                Log.d("CMZ_WebViewScreen", "Permission request result: " + isGranted);
                // Only a denial is reported to the permission repository; a grant is just logged.
                if (!isGranted) {
                    this.screen.permissionRepository.onPermissionDenied();
                }
                return unit;
            }
            case 1, 2 -> {
                this.screen.onDataStatusReceived((Boolean) granted);
                return unit;
            }
            case 3 -> {
                final String newId = (String) granted;
                WebViewViewModel viewModel = this.screen;

                final PreferencesRepository prefs = viewModel.userPrefs;
                final String oldId = prefs.getPreferences().getString("masjid_id", null);

                // Compared with the stored "masjid_id" preference. On a change, the old topic is
                // dropped, the new one is subscribed, the ID is saved and an analytics event is
                // sent; stored "12" and new "15" unsubscribe from "masjid_12" and log old_id "12"
                // and new_id "15".
                if (!ObjectsUtil.areEqual(oldId, newId)) {
                    String tag = viewModel.tag;
                    Log.d(tag, "Masjid ID changed from " + oldId + " to " + newId + ". Updating subscription.");
                    // With no stored ID there is no old topic, and the event records old_id as
                    // "none".
                    if (oldId != null) {
                        String topic = "masjid_".concat(oldId);

                        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                                .addOnCompleteListener(task -> Log.d(tag, "Unsubscribed from " + topic + ": " + task.isSuccessful()));
                    }
                    ComposeUtils.subscribeToMasjidTopic(newId);
                    Log.d("CMZ_UserPrefsRepo", "setMasjidId: ".concat(newId));
                    SharedPreferences.Editor editor = prefs.getPreferences().edit();
                    editor.putString("masjid_id", newId);

                    // apply() saves asynchronously, so this returns before the write reaches disk.
                    editor.apply();

                    var analytics = viewModel.analytics;
                    String oldIdOrNone = (oldId == null) ? "none" : oldId;
                    Pair oldIdPair = new Pair("old_id", oldIdOrNone);
                    Pair newIdPair = new Pair("new_id", newId);
                    Map eventData = PropertyLists.mapOf(oldIdPair, newIdPair);

                    analytics.logEvent("masjid_subscription_updated", eventData);
                } else {
                    Log.d(viewModel.tag, "Masjid ID remains " + newId + ". Subscription is already active.");
                }
                return unit;
            }
            case 4 -> {
                String rawModeName = (String) granted;
                WebViewViewModel viewModel = this.screen;

                // Locale.ROOT keeps the lowercasing independent of the device language. Any name
                // other than the two listed maps to UNKNOWN, which is also stored and applied.
                String modeName = rawModeName.toLowerCase(Locale.ROOT);

                AppMode newMode = switch (modeName) {
                    case "personal_tv" -> AppMode.PERSONAL_TV;
                    case "masjid_signage" -> AppMode.MASJID_SIGNAGE;
                    default -> AppMode.UNKNOWN;
                };

                Log.d(viewModel.tag, "Setting App Mode to: " + newMode);

                FeatureFlagManager featureManager = viewModel.featureFlagManager;

                MutableStateHolder<AppMode> modeState = featureManager.modeState;
                AppMode currentMode = modeState.getValue();
                // Equal modes skip persisting and updateFeatureFlags entirely. A change updates
                // the state first, then saves the enum name under "app_mode", then recomputes the
                // feature flags.
                if (currentMode == newMode) {
                    Log.d("FeatureManager", "setAppMode: Mode is already " + newMode + ". Skipping update.");
                } else {
                    Log.d("FeatureManager", "setAppMode: Changing mode from " + modeState.getValue() + " to " + newMode);
                    modeState.setValue(newMode);

                    PreferencesRepository repository = featureManager.repository;
                    Log.d("CMZ_UserPrefsRepo", "setAppMode: " + newMode);

                    SharedPreferences.Editor edit = repository.getPreferences().edit();
                    edit.putString("app_mode", newMode.name());
                    edit.apply();

                    featureManager.updateFeatureFlags(newMode);
                }
                return unit;
            }
            default -> {
                boolean enabled = (Boolean) granted;
                WebViewViewModel viewModel = this.screen;

                Log.d(viewModel.tag, "Toggling daily restart from Web interface: " + enabled);
                FeatureFlagManager featureManager = viewModel.featureFlagManager;

                MutableStateHolder<Boolean> dailyRestartState = featureManager.dailyRestartState;
                boolean currentEnabled = dailyRestartState.getValue();
                // As with the mode, the flag is written to state and to "daily_restart_enabled"
                // only when it differs from the current value.
                if (currentEnabled == enabled) {
                    Log.d("FeatureManager", "setDailyRestartEnabled: Flag is already " + enabled + ". Skipping update.");
                } else {
                    Log.d("FeatureManager", "setDailyRestartEnabled: Changing flag from " + dailyRestartState.getValue() + " to " + enabled);

                    dailyRestartState.setValue(enabled);

                    PreferencesRepository repository = featureManager.repository;
                    Log.d("CMZ_UserPrefsRepo", "setDailyRestartEnabled: " + enabled);

                    SharedPreferences.Editor edit = repository.getPreferences().edit();
                    edit.putBoolean("daily_restart_enabled", enabled);

                    edit.apply();
                }
                return unit;
            }
        }
    }
}
