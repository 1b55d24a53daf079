/*
 * Robolectric tests of the application's start-up: the summary of the previous session, the
 * injection component, the delayed exit report, the analytics heartbeat, and memory-trim handling.
 * Tests move time with AppTesting.advance and wait for background coroutines with await. Analytics
 * is checked through the app's queued pendingEvents. Gates based on the wall clock are moved by
 * rewriting the app's timestamp fields, since moving the looper clock leaves them unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppTesting.advance;
import static unnamed.AppTesting.app;
import static unnamed.AppTesting.await;
import static unnamed.AppTesting.component;
import static unnamed.AppTesting.count;
import static unnamed.AppTesting.event;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import us.prinorel.connectmazjid_tvapp.CMZApplication;
import us.prinorel.connectmazjid_tvapp.features.launchscheduler.receiver.WatchdogReceiver;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startSubscribesTopicsAndReportsTheUnclosedPreviousSession() {
        CMZApplication first = app();
        // commit stores the id before the next process reads it for its topic.
        first.userPreferencesRepository.getPreferences().edit().putString("masjid_id", "42").commit();
        // This trim is what the summary below reports: level 80, one trim.
        first.onTrimMemory(80);
        // Clearing topics leaves only the new process's subscriptions for the checks below.
        FirebaseMessaging.getInstance().topics.clear();

        // The new instance shares storage, so it finds the first one's start stamp but no exit
        // reason.
        CMZApplication next = AppTesting.startNewProcess();

        assertTrue(FirebaseMessaging.getInstance().topics.contains("cmz_restart"));
        assertTrue(FirebaseMessaging.getInstance().topics.contains("masjid_42"));
        Map summary = event(next, "previous_session_summary");
        assertNotNull(summary);
        assertEquals(false, summary.get("ended_cleanly"));
        assertEquals(80, summary.get("last_trim_level"));
        assertEquals("COMPLETE", summary.get("last_trim_level_name"));
        assertEquals(1, summary.get("trim_count"));
        // A missing exit reason appears as none_recorded rather than null.
        assertEquals("none_recorded", summary.get("exit_reason"));
    }

    @Test
    public void aPlannedExitIsReportedAsCleanAndTheFirstStartHasNoSummary() {
        // When the first app started, no session_start_ms existed yet, so it queued no summary.
        assertNull(event(app(), "previous_session_summary"));
        // The committed reason makes the next start report a clean end with the cause
        // planned_exit:scheduled_restart.
        app().sessionDiagnostics.recordExit("scheduled_restart");

        Map summary = event(AppTesting.startNewProcess(), "previous_session_summary");

        assertEquals(true, summary.get("ended_cleanly"));
        assertEquals("scheduled_restart", summary.get("exit_reason"));
        assertEquals("planned_exit:scheduled_restart", summary.get("suspected_cause"));
    }

    @Test
    public void componentHandsOutOneInstancePerIndexToEveryInjector() {
        ReceiverComponent component = component();
        // Two providers with different names must yield the same object.
        assertSame(component.contextProvider.get(), component.appStoreProvider.get());
        assertSame(app().analyticsManager, component.timeSource.get());
        WatchdogReceiver receiver = new WatchdogReceiver();
        component.injectWatchdogReceiver(receiver);
        // The receiver must get the application's own observer, not a copy.
        assertSame(app().appLifecycleObserver, receiver.appLifecycleObserver);
        assertSame(component.powerManager.get(), app().getSystemService(Context.POWER_SERVICE));
    }

    @Test
    public void exitReportRunsThreeSecondsAfterStartAndSkipsOwnExits() {
        ActivityManager am = (ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE);
        // Seeds one recorded earlier exit of this package with the low-memory reason.
        shadowOf(am).addApplicationExitInfo(app().getPackageName(), 1, ApplicationExitInfo.REASON_LOW_MEMORY, 0);

        // At two seconds the report must not exist yet; one more second reaches its three-second
        // delay.
        advance(Duration.ofSeconds(2));
        assertNull(event(app(), "previous_app_session_terminated"));
        advance(Duration.ofSeconds(1));

        // The report is produced in the background, so the test waits for it instead of reading it
        // at once.
        await("exit report", () -> event(app(), "previous_app_session_terminated") != null);
        Map report = event(app(), "previous_app_session_terminated");
        // The reason code is reported as this readable label.
        assertEquals("LOW_MEMORY_KILLER (LMK)", report.get("exit_reason"));
        assertEquals(true, report.get("is_main_process"));
    }

    @Test
    public void heartbeatRunsEveryHalfHourWhileAnalyticsIsActiveAndStopsWithItsScope() {
        CMZApplication app = app();
        // sdkInitialized is still false, so this call starts no heartbeat.
        app.trackAppStart();
        advance(Duration.ofMinutes(31));
        assertEquals("inactive analytics starts no heartbeat", 0, count(app, "app_heartbeat"));

        app.analyticsManager.sdkInitialized = true;
        // A second call must not start a second loop: with two loops the count would reach 2 after
        // 30 minutes, and the await below for 1 would time out.
        app.trackAppStart();
        app.trackAppStart();
        advance(Duration.ofMinutes(30));
        await("first heartbeat", () -> count(app, "app_heartbeat") == 1);
        // Each heartbeat carries the WebView cache size.
        assertNotNull(event(app, "app_heartbeat").get("webview_cache_mb"));
        advance(Duration.ofMinutes(30));
        await("second heartbeat", () -> count(app, "app_heartbeat") == 2);

        ((Job) app.appScope.getCoroutineContext().get(Job.Key)).cancel(null);
        // With the app scope's job cancelled, another hour adds no heartbeat, which shows the loop
        // runs in that scope.
        advance(Duration.ofMinutes(60));
        assertEquals(2, count(app, "app_heartbeat"));
    }

    @Test
    public void criticalTrimAfterHalfAnHourClearsMemoryOnceWhenRemoteConfigAllows() throws Exception {
        CMZApplication app = app();
        // The extra unknown key checks that the config still parses with unrecognised fields.
        FirebaseRemoteConfig.getInstance().server.put("cmz_tv_app_config",
                "{\"deviceFlags\":{\"defaultFlags\":{\"autoMemoryClearEnabled\":true}},\"unknown\":1}");
        // runBlocking makes the flag active before any trim arrives.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> app.configManager.fetchAndActivate(cont));
        // Subscribing before the trims means every published event is captured.
        List<Object> published = AppTesting.busEvents();

        // This first critical trim is still recorded as memory_trim, but it comes too soon after
        // start to clear memory.
        app.onTrimMemory(80);
        await("early trim handled", () -> count(app, "memory_trim") == 1);
        // settle lets any late publish land before the emptiness check.
        AppTesting.settle();
        assertTrue("too early after start", published.isEmpty());

        // The uptime gate reads the wall clock: this process started 31 minutes ago.
        java.lang.reflect.Field start = CMZApplication.class.getField("startTimeMillis");
        start.setAccessible(true);
        // Moving the start 31 minutes back puts this process past the half-hour gate.
        start.setLong(app, System.currentTimeMillis() - Duration.ofMinutes(31).toMillis());
        app.onTrimMemory(80);
        await("clear", () -> published.contains(AutoClearEvent.INSTANCE));
        // Critical trims are handled every time (count 3), unlike non-critical ones, but no second
        // clear is published within the hour.
        app.onTrimMemory(80);
        await("third trim handled", () -> count(app, "memory_trim") == 3);
        assertEquals("one clear per hour", 1, published.size());
        // Removes this test's config so later tests start without the flag.
        FirebaseRemoteConfig.getInstance().server.clear();
    }

    @Test
    public void nonCriticalTrimsWithinFiveMinutesAreHandledOnceButAllRecorded() {
        CMZApplication app = app();
        app.onTrimMemory(20);
        // The second level-20 trim comes inside the cooldown, so it is not handled again, though
        // it is still recorded.
        app.onTrimMemory(20);
        await("trim handled", () -> count(app, "memory_trim") == 1);
        advance(Duration.ofMinutes(1));
        assertEquals(1, count(app, "memory_trim"));
        // recordTrim counts both trims, even though only one memory_trim event was queued.
        assertEquals(2, app.sessionDiagnostics.preferences().getInt("trim_count", 0));
        // The cooldown reads the wall clock: the last handled trim was six minutes ago.
        app.lastTrimTimeMillis -= Duration.ofMinutes(6).toMillis();
        // The last handled trim is now six minutes back, past the five-minute cooldown, so this
        // one is handled.
        app.onTrimMemory(20);
        await("trim after the cooldown", () -> count(app, "memory_trim") == 2);
        assertFalse(app.posthogInitialized);
    }
}
