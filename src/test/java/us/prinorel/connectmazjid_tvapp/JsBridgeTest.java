/*
 * Robolectric tests that call the JavaScript interface registered as "Android" on MainActivity's
 * WebView, the way page script would. They check what each call leaves behind: stored preferences,
 * alarms, messaging topics, dialogs, activity starts, log lines and recorded events. Calls that
 * post work to the main thread are followed by advance(Duration.ZERO) so that work runs before the
 * assertions.
 */
package us.prinorel.connectmazjid_tvapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppTesting.advance;
import static unnamed.AppTesting.alarm;
import static unnamed.AppTesting.app;
import static unnamed.AppTesting.event;
import static unnamed.AppTesting.userPrefs;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSettings;

import unnamed.WebAppInterface;

@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {
    private static final String P = "us.prinorel.connectmazjid_tvapp.";
    /**
     * A fresh MainActivity is launched for each test instance, and the bridge object is read back
     * from the shadow WebView by its registered name.
     */
    private final MainActivity activity = MainScreenTest.launch(false).get();
    private final WebAppInterface js = (WebAppInterface) shadowOf(MainScreenTest.webView(activity)).getJavascriptInterface("Android");

    @Test
    public void nextWakeIsScheduledAtTheGivenTimeAndCancelledAgain() {
        long at = System.currentTimeMillis() + 3_600_000L;
        // true selects FULL_WAKE and false selects OVERLAP. Both fire at exactly the given time,
        // which is also stored under next_wake_time.
        js.scheduleNextWake(at, true);
        ShadowAlarmManager.ScheduledAlarm wake = alarm(0, P + "ACTION_WAKE_TV");
        assertEquals(at, wake.triggerAtTime);
        assertEquals("FULL_WAKE", shadowOf(wake.operation).getSavedIntent().getStringExtra("wake_strategy"));
        assertEquals(at, userPrefs().getLong("next_wake_time", 0L));

        // Scheduling again replaces the alarm in the same slot, so only the strategy changes.
        js.scheduleNextWake(at, false);
        assertEquals("OVERLAP", shadowOf(alarm(0, P + "ACTION_WAKE_TV").operation).getSavedIntent().getStringExtra("wake_strategy"));

        // Cancelling removes both the alarm and the stored time, and records the cancel call.
        js.cancelWake();
        assertNull(alarm(0, P + "ACTION_WAKE_TV"));
        assertFalse(userPrefs().contains("next_wake_time"));
        assertTrue(event(app(), "next_tv_wake_cancelled_called") != null);
    }

    @Test
    public void masjidSubscriptionMovesToTheNewTopicOnlyWhenTheIdChanges() {
        js.subscribeToMasjid("7");
        js.subscribeToMasjid("8");
        // Subscribing to the same id twice is a no-op. The topic moves from masjid_7 to masjid_8,
        // only two updates are recorded, and the recorded old_id is none.
        js.subscribeToMasjid("8");

        assertFalse(FirebaseMessaging.getInstance().topics.contains("masjid_7"));
        assertTrue(FirebaseMessaging.getInstance().topics.contains("masjid_8"));
        assertEquals("8", userPrefs().getString("masjid_id", null));
        assertEquals("none", event(app(), "masjid_subscription_updated").get("old_id"));
        assertEquals(2, unnamed.AppTesting.count(app(), "masjid_subscription_updated"));
    }

    @Test
    public void appModeAndDailyRestartAreStoredAndTheAlarmsFollow() {
        // The mode name is matched without regard to case and stored upper case. Signage arms the
        // watchdog, personal removes it, and a blank string is stored as UNKNOWN.
        js.setAppMode("Masjid_Signage");
        advance(Duration.ZERO);
        assertEquals("MASJID_SIGNAGE", userPrefs().getString("app_mode", null));
        assertNotNull(alarm(3, P + "ACTION_WATCHDOG"));
        js.setAppMode("personal_tv");
        advance(Duration.ZERO);
        assertNull(alarm(3, null));
        js.setAppMode(" ");
        assertEquals("UNKNOWN", userPrefs().getString("app_mode", null));

        // Enabling the daily restart stores the flag and sets the alarm at 0. Disabling it removes
        // the alarm and records the cancel.
        js.enableDailyRestart(true);
        advance(Duration.ZERO);
        assertTrue(userPrefs().getBoolean("daily_restart_enabled", false));
        assertNotNull(alarm(0, P + "ACTION_RESTART_APP"));
        js.enableDailyRestart(false);
        advance(Duration.ZERO);
        assertNull(alarm(0, P + "ACTION_RESTART_APP"));
        assertNotNull(event(app(), "app_restart_cancelled"));
    }

    @Test
    public void permissionAnswersAndFeatureInfoFollowTheDeviceState() throws Exception {
        // With overlays denied, the notification permission not granted and no root, canSleep is
        // false. The wake feature reports the OVERLAY method without permission, and sleep reports
        // the ACCESSIBILITY method.
        ShadowSettings.setCanDrawOverlays(false);
        assertFalse(js.isOverlayPermissionGranted());
        assertFalse(js.isNotificationPermissionGranted());
        assertFalse(js.canSleep());
        assertFalse(js.isRooted());
        JSONObject overlay = new JSONObject(js.getWakeAndOverlapFeatureInfo());
        assertEquals("OVERLAY", overlay.getString("method"));
        assertFalse(overlay.getBoolean("isPermissionGranted"));
        assertEquals("ACCESSIBILITY", new JSONObject(js.getSleepFeatureInfo()).getString("method"));

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(js.isOverlayPermissionGranted());
        assertTrue(js.isNotificationPermissionGranted());
        assertTrue(new JSONObject(js.getWakeAndOverlapFeatureInfo()).getBoolean("isPermissionGranted"));

        // With root reported, sleep switches to the ROOT method, whose isPermissionGranted is JSON
        // null, and the device info marks the device as rooted.
        ShadowBuild.setTags("test-keys");
        assertTrue(js.isRooted());
        assertTrue(js.canSleep());
        JSONObject root = new JSONObject(js.getSleepFeatureInfo());
        assertEquals("ROOT", root.getString("method"));
        assertTrue(root.isNull("isPermissionGranted"));
        assertTrue(new JSONObject(js.getDeviceInfo()).getBoolean("is_rooted"));
    }

    @Test
    public void sleepOpensTheDialogWhoseConfirmPressesPowerAndCancelCloses() {
        // sleepTV shows the dialog from posted work, so the looper is advanced before the dialog
        // is read.
        js.sleepTV();
        advance(Duration.ZERO);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View cancel = dialog.getWindow().getDecorView().findViewWithTag("DialogSecondaryButton");
        cancel.performClick();
        advance(Duration.ZERO);
        assertFalse(dialog.isShowing());
        assertNotNull(event(app(), "sleep_cancelled"));

        js.sleepTV();
        advance(Duration.ZERO);
        // Confirming requests sleep with no root. The power repository then logs the power key
        // event, which the log check matches by text.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("DialogPrimaryButton").performClick();
        advance(Duration.ZERO);
        assertEquals(false, event(app(), "power_sleep_requested").get("isRooted"));
        assertTrue(ShadowLog.getLogsForTag("CMZ_PowerRepo").stream().anyMatch(log -> log.msg.contains("KEYCODE_POWER (26)")));
    }

    @Test
    public void requestsOpenThePermissionScreensAndAClearedHistoryReachesTheWebView() {
        js.requestOverlayPermission();
        advance(Duration.ZERO);
        // The overlay request is started for a result on the activity, with the overlay settings
        // action.
        Intent overlay = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());

        ComponentName tvSettings = new ComponentName("com.android.tv.settings", "com.android.tv.settings.accessibility.AccessibilityActivity");
        IntentFilter filter = new IntentFilter(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ShadowPackageManager packageManager = shadowOf(activity.getPackageManager());
        // A TV settings accessibility activity is registered with a matching filter. The request
        // then targets that component explicitly, with request code 2.
        packageManager.addActivityIfNotPresent(tvSettings);
        packageManager.addIntentFilterForActivity(tvSettings, filter);
        js.requestForAccessibilityPermission();
        advance(Duration.ZERO);
        ShadowActivity.IntentForResult accessibility = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, accessibility.intent.getAction());
        assertEquals(tvSettings, accessibility.intent.getComponent());
        assertEquals(2, accessibility.requestCode);

        packageManager.removeActivity(tvSettings);
        js.requestForAccessibilityPermission();
        advance(Duration.ZERO);
        // Once that activity is removed, the request starts nothing at all.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        js.clearWebHistory();
        advance(Duration.ZERO);
        // The history call runs on posted work and reaches WebView.clearHistory.
        assertTrue(shadowOf(MainScreenTest.webView(activity)).wasClearHistoryCalled());
    }
}
