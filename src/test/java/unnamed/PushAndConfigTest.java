/*
 * Robolectric tests for push-message handling and remote configuration. push builds the
 * messaging-event intent for a restart-topic message and feeds it to CMZFirebaseMessagingService
 * through onStartCommand. The tests check that commands act only while the app is in the
 * foreground, that a new token subscribes the topics again, and that JSON put into the remote
 * config's server map reaches both the config manager and AppUpdateChecker. The AppTesting helpers
 * supply the app, the event bus recorder, the activity starts and the alarm lookups.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static unnamed.AppTesting.alarm;
import static unnamed.AppTesting.app;
import static unnamed.AppTesting.component;
import static unnamed.AppTesting.startedActivities;
import static unnamed.AppTesting.userPrefs;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import us.prinorel.connectmazjid_tvapp.MainActivity;
import us.prinorel.connectmazjid_tvapp.MainScreenTest;
import us.prinorel.connectmazjid_tvapp.core.messaging.CMZFirebaseMessagingService;

@RunWith(RobolectricTestRunner.class)
public class PushAndConfigTest {

    /**
     * The server map is reached through a static getInstance, so it outlives a single test.
     * Clearing it stops one test's config from reaching the next.
     */
    @After
    public void clearServer() {
        FirebaseRemoteConfig.getInstance().server.clear();
    }

    /**
     * from names the restart topic and action picks the command; startCommand uses flags 0 and
     * start id 1.
     */
    private static void push(String action) {
        Intent intent = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra("from", "/topics/cmz_restart").putExtra("action", action);
        Robolectric.buildService(CMZFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void pushCommandsActOnlyWhileTheAppIsInFront() {
        List<Object> published = AppTesting.busEvents();
        push("refresh");
        push("restart");
        // With no activity in front, both refresh and restart are ignored: no bus event and no
        // activity start.
        assertTrue(published.isEmpty());
        assertTrue(startedActivities().isEmpty());

        MainActivity activity = MainScreenTest.launch(false).get();
        assertTrue(app().appLifecycleObserver.isInForeground);
        // startedActivities returns the recorded starts and clears them; the later tests rely on
        // this. The result is discarded here so MainActivity's own launch does not count toward
        // the restart assertion.
        startedActivities();
        android.webkit.WebView page = MainScreenTest.webView(activity);
        push("refresh");
        // The refresh takes effect only after one second of advanced time. It publishes exactly
        // one RefreshEvent and swaps in a new WebView instance.
        AppTesting.advance(java.time.Duration.ofSeconds(1));
        assertEquals(List.of(RefreshEvent.INSTANCE), published);
        assertNotSame("the page reloads in a new WebView", page, MainScreenTest.webView(activity));

        // Restart ends the process. withExitTrapped lets the test continue, then checks the single
        // relaunch, the backup alarm and the stored exit reason.
        AppTesting.withExitTrapped(() -> push("restart"));
        assertEquals(1, startedActivities().size());
        assertNotNull("backup launch", alarm(1, null));
        assertEquals("scheduled_restart", app().sessionDiagnostics.preferences().getString("exit_reason", null));
    }

    @Test
    public void newTokenSubscribesTheRestartAndMasjidTopicsAgain() {
        userPrefs().edit().putString("masjid_id", "42").commit();
        // The topic set is emptied first, so the assertion sees only the subscriptions made by the
        // token handler: masjid id 42 gives the topic masjid_42.
        FirebaseMessaging.getInstance().topics.clear();

        Robolectric.buildService(CMZFirebaseMessagingService.class,
                new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "t-1")).create().startCommand(0, 1);

        assertTrue(FirebaseMessaging.getInstance().topics.containsAll(List.of("cmz_restart", "masjid_42")));
    }

    /**
     * Puts the JSON under cmz_tv_app_config and runs the suspend checkForUpdates to completion
     * with runBlocking, passing the continuation directly. It then returns the update flag as it
     * stands afterwards.
     */
    private static boolean checkForUpdates(String config) throws InterruptedException {
        FirebaseRemoteConfig.getInstance().server.put("cmz_tv_app_config", config);
        AppUpdateChecker checker = (AppUpdateChecker) component().serviceProvider.get();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> checker.checkForUpdates(cont));
        return checker.getUpdateAvailableFlow().getValue();
    }

    @Test
    public void remoteConfigReachesTheUpdateCheckAndBadJsonKeepsThePreviousConfig() throws Exception {
        AppTesting.settle();
        RemoteConfigManager config = app().configManager;
        // AppTesting.settle runs first so the startup config is in place; the defaults leave
        // analytics off.
        assertEquals("defaults apply at start", false, config.getConfig().getValue().analytics.enabled);

        // A latest version code of 2019 reports an update, while 2018 does not, so the running
        // build's code is at least 2018 and below 2019. The unknown extra key does not stop
        // parsing, and the analytics flag in the same JSON turns analytics.enabled on.
        assertTrue(checkForUpdates("{\"analytics\":{\"posthog_enabled\":true},\"appUpdate\":{\"standard\":{\"latestVersionCode\":2019}},\"extra\":[1]}"));
        assertTrue(config.getConfig().getValue().analytics.enabled);
        assertFalse(checkForUpdates("{\"appUpdate\":{\"standard\":{\"latestVersionCode\":2018}}}"));

        AppConfig before = config.getConfig().getValue();
        checkForUpdates("{not json");
        // Both malformed JSON and an empty object leave the config equal to the one from the
        // previous good fetch.
        assertEquals(before, config.getConfig().getValue());
        checkForUpdates("{}");
        assertEquals(before, config.getConfig().getValue());
    }
}
