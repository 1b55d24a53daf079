/*
 * Robolectric tests for the launch-scheduler broadcast receivers: boot, boot-launch retry,
 * watchdog, TV wake, daily restart and time change. Each test stores an app mode or preference,
 * sends a broadcast through AppTesting.broadcast, then inspects the activity starts, the alarms
 * and the named events the app recorded. Alarms are looked up by a number and an optional action.
 * Boot-launch retry attempt n sits at 3100 plus n, the watchdog at 3, the launch fallback at 2,
 * the restart launch at 1 and the daily restart at 0. startedActivities clears what it returns, so
 * each count covers only the steps since the previous call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppTesting.advance;
import static unnamed.AppTesting.alarm;
import static unnamed.AppTesting.alarms;
import static unnamed.AppTesting.app;
import static unnamed.AppTesting.broadcast;
import static unnamed.AppTesting.component;
import static unnamed.AppTesting.event;
import static unnamed.AppTesting.startedActivities;
import static unnamed.AppTesting.userPrefs;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowPowerManager;

import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.AppRestartReceiver;
import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.BootLaunchRetryReceiver;
import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.BootReceiver;
import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.TvWakeReceiver;
import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.WatchdogReceiver;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {
    /**
     * Prefix shared by the app's custom broadcast actions.
     */
    private static final String P = "us.prinorel.connectmazjid_tvapp.";
    /**
     * The JVM default time zone is global state. It is saved here and restored after each test so
     * a zone change made during a test cannot leak into later ones.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private static void mode(AppMode mode) {
        // commit() writes synchronously, so a receiver run straight after sees the new mode.
        userPrefs().edit().putString("app_mode", mode.name()).commit();
    }

    private static Intent retry(int attempt) {
        // The explicit component means the broadcast reaches only BootLaunchRetryReceiver; the
        // extra carries the attempt number.
        return new Intent(app(), BootLaunchRetryReceiver.class).setAction(P + "ACTION_BOOT_LAUNCH_RETRY")
                .putExtra("boot_launch_attempt", attempt);
    }

    private static void displayOff() {
        // The device reports itself as non-interactive, which the receivers treat as the screen
        // being off.
        shadowOf((PowerManager) app().getSystemService(Context.POWER_SERVICE)).setIsInteractive(false);
    }

    @Test
    public void bootInSignageModeLaunchesNowArmsTheWatchdogAndStartsTheRetryChain() {
        mode(AppMode.MASJID_SIGNAGE);

        broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));

        List<Intent> started = startedActivities();
        assertEquals(1, started.size());
        assertEquals("us.prinorel.connectmazjid_tvapp.MainActivity", started.get(0).getComponent().getClassName());
        // In signage mode the launch happens immediately and is flagged as coming from boot.
        assertTrue(started.get(0).getBooleanExtra("is_from_boot", false));
        assertNotNull("launch fallback", alarm(2, null));
        assertNotNull(alarm(3, P + "ACTION_WATCHDOG"));
        // The retry chain starts at attempt 0 and is due about 15 seconds after boot, within a 2
        // second tolerance.
        ShadowAlarmManager.ScheduledAlarm retry = alarm(3100, P + "ACTION_BOOT_LAUNCH_RETRY");
        assertEquals(0, shadowOf(retry.operation).getSavedIntent().getIntExtra("boot_launch_attempt", -1));
        assertEquals(15_000L, retry.triggerAtTime - System.currentTimeMillis(), 2_000L);
        assertEquals("BootReceiver", event(app(), "broadcast_received_device_boot").get("receiver"));
    }

    @Test
    public void bootBranchesOnTheStoredModeAndIgnoresOtherActions() {
        // An action the receiver does not handle, even when addressed to it, sets no alarm at all.
        broadcast(new Intent(P + "SOMETHING_ELSE").setClass(app(), BootReceiver.class));
        assertTrue(alarms().isEmpty());

        mode(AppMode.PERSONAL_TV);
        // Personal mode launches at once, with no retry chain and no watchdog.
        broadcast(new Intent("android.intent.action.QUICKBOOT_POWERON"));
        assertEquals(1, startedActivities().size());
        assertNull(alarm(3100, null));
        assertNull("watchdog only in signage mode", alarm(3, null));

        mode(AppMode.UNKNOWN);
        // In unknown mode nothing launches, but the retry chain still starts so a later attempt
        // can act once the mode is known.
        broadcast(new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        assertTrue(startedActivities().isEmpty());
        assertNotNull(alarm(3100, null));
    }

    @Test
    public void retryChainRelaunchesInBackgroundAndEndsAfterTheLastAttempt() {
        mode(AppMode.MASJID_SIGNAGE);
        // Attempt 1 relaunches, marks the lifecycle observer as having requested a launch, and
        // queues attempt 2 at 3102. No final-state event appears yet.
        broadcast(retry(1));
        assertEquals(1, startedActivities().size());
        assertTrue(app().appLifecycleObserver.launchRequested);
        assertNotNull(alarm(3102, null));
        assertNull(event(app(), "boot_launch_final_state"));

        broadcast(retry(4));
        // Attempt 4 is the last one: attempts 0 to 4 make the reported 5. It records the final
        // state, and no attempt 5 is scheduled at 3105.
        Map last = event(app(), "boot_launch_final_state");
        assertEquals(5, last.get("attempts"));
        assertEquals(true, last.get("relaunched"));
        assertNull("no attempt after the last", alarm(3105, null));
    }

    @Test
    public void retryInPersonalModeCatchesUpOnceAndCancelsTheChainWhileUnknownDefers() {
        mode(AppMode.UNKNOWN);
        // While the mode is unknown, the attempt is deferred with its reason and the next attempt
        // is queued at 3101.
        broadcast(retry(0));
        assertTrue(startedActivities().isEmpty());
        assertEquals("app_mode_unknown", event(app(), "boot_launch_retry_deferred").get("reason"));
        assertNotNull(alarm(3101, null));

        mode(AppMode.PERSONAL_TV);
        // Once the mode is personal, a single catch-up launch runs, and both the queued attempt
        // and the next one are cleared, which ends the chain.
        broadcast(retry(1));
        assertEquals(1, startedActivities().size());
        assertNull(alarm(3101, null));
        assertNull(alarm(3102, null));
    }

    @Test
    public void watchdogOutsideSignageCancelsItselfAndInSignageWakesAndLaunches() {
        // The scheduler is taken from the component's provider so the watchdog alarm exists before
        // the first broadcast.
        LaunchScheduler scheduler = (LaunchScheduler) component().contextProvider.get();
        scheduler.scheduleWatchdog();
        mode(AppMode.PERSONAL_TV);
        Intent watchdog = new Intent(app(), WatchdogReceiver.class).setAction(P + "ACTION_WATCHDOG");
        broadcast(watchdog);
        // Outside signage mode the watchdog removes its own alarm and launches nothing.
        assertNull(alarm(3, null));
        assertTrue(startedActivities().isEmpty());

        mode(AppMode.MASJID_SIGNAGE);
        ((FeatureFlagManager) component().preferences.get()).refresh();
        displayOff();
        broadcast(watchdog);

        // In signage mode with the screen off, the watchdog rearms itself and records that the
        // display is inactive. It requests a full wake, which reports no root, holds a wake lock
        // and launches the app. Three seconds later it records that the full wake failed without
        // root.
        assertNotNull(alarm(3, P + "ACTION_WATCHDOG"));
        assertEquals(false, event(app(), "watchdog_app_not_foreground").get("is_display_active"));
        assertEquals(false, event(app(), "power_full_wake_requested").get("isRooted"));
        assertTrue(ShadowPowerManager.getLatestWakeLock() != null);
        assertEquals(1, startedActivities().size());
        advance(Duration.ofSeconds(3));
        assertNotNull(event(app(), "power_full_wake_failed_no_root"));
    }

    @Test
    public void tvWakeOverlapsWhenTheScreenIsOnAndRunsTheRootSequenceWhenOffOnARootedBox() {
        Intent wake = new Intent(app(), TvWakeReceiver.class).setAction(LaunchSchedulerUseCase.ACTION_WAKE_TV);
        // The screen is interactive by default here, so the OVERLAP strategy runs the overlap path
        // and launches the app once.
        broadcast(new Intent(wake).putExtra("wake_strategy", "OVERLAP"));
        assertNotNull(event(app(), "power_overlap_performed"));
        assertEquals(1, startedActivities().size());

        // Build tags of test-keys make the device report as rooted, as the isRooted value in the
        // event confirms.
        ShadowBuild.setTags("test-keys");
        displayOff();
        broadcast(wake);
        assertEquals(true, event(app(), "power_full_wake_requested").get("isRooted"));
        // Without a strategy extra and with the screen off, a full wake starts. The aggressive
        // start event is in by 3 seconds but completion is not. After another 4.5 seconds (7.5 in
        // total), completion is recorded with isInteractive false, because the power manager still
        // reports the screen off.
        advance(Duration.ofSeconds(3));
        assertNotNull(event(app(), "power_full_wake_aggressive_start"));
        assertNull(event(app(), "power_full_wake_complete"));
        advance(Duration.ofMillis(4_500));
        assertEquals(false, event(app(), "power_full_wake_complete").get("isInteractive"));
        assertEquals(1, startedActivities().size());
    }

    @Test
    public void restartAlarmInsideTheWindowRestartsAndOutsideReschedules() {
        userPrefs().edit().putBoolean("daily_restart_enabled", true).commit();
        Intent restart = new Intent(app(), AppRestartReceiver.class).setAction(P + "ACTION_RESTART_APP");
        // At 14:30 the alarm falls outside the restart window. The app does not restart and
        // instead sets the next 02:00 alarm, which lies in the future.
        AppTesting.localTimeIs(14, 30);
        broadcast(restart);
        ShadowAlarmManager.ScheduledAlarm daily = alarm(0, P + "ACTION_RESTART_APP");
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(daily.triggerAtTime);
        assertEquals(2, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        assertTrue(daily.triggerAtTime > System.currentTimeMillis());
        assertTrue(startedActivities().isEmpty());

        // At 02:05, inside the window, the app restarts under an exit trap. It starts one
        // activity, sets an alarm at 1 whose pending intent opens an activity, records the process
        // kill and stores the exit reason.
        AppTesting.localTimeIs(2, 5);
        AppTesting.withExitTrapped(() -> broadcast(restart));
        assertEquals(1, startedActivities().size());
        assertTrue(shadowOf(alarm(1, null).operation).isActivity());
        assertNotNull(event(app(), "app_process_kill_initiated"));
        assertEquals("scheduled_restart", app().sessionDiagnostics.preferences().getString("exit_reason", null));
    }

    @Test
    public void timeChangeReschedulesTheDailyRestartAndTellsTheApp() {
        userPrefs().edit().putBoolean("daily_restart_enabled", true).commit();
        List<Object> published = AppTesting.busEvents();

        // A time zone change resets the daily restart alarm, publishes MessagingEvent on the bus
        // and records the action. The app is still not in the foreground afterwards.
        broadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));

        assertNotNull(alarm(0, P + "ACTION_RESTART_APP"));
        assertTrue(published.contains(MessagingEvent.INSTANCE));
        assertEquals(Intent.ACTION_TIMEZONE_CHANGED, event(app(), "broadcast_received_time_change").get("action"));
        assertFalse(app().appLifecycleObserver.isInForeground);
    }
}
