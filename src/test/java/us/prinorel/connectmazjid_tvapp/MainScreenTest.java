/*
 * Robolectric tests of MainActivity started through the launcher Intent. They check the launch
 * analytics event, the started KeepAliveService, the alarms and the wake lock, which is held only
 * while the activity is resumed. They also check the WebView page, its JavaScript bridge and
 * loading indicator, the page's recreation after the renderer dies, and teardown on finish. The
 * static helpers launch, find, webView and viewModel are shared with ScreensTest and StartApp.
 * Every launch advances 3 s of simulated time before the test inspects anything.
 */
package us.prinorel.connectmazjid_tvapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppTesting.advance;
import static unnamed.AppTesting.alarm;
import static unnamed.AppTesting.app;
import static unnamed.AppTesting.event;
import static unnamed.AppTesting.userPrefs;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

import unnamed.AppTesting;
import unnamed.WebViewViewModel;
import us.prinorel.connectmazjid_tvapp.core.keepalive.KeepAliveService;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** The launcher's Intent for the app, as the TV launcher sends it. */
    public static ActivityController<MainActivity> launch(boolean fromBoot) {
        // getLaunchIntentForPackage builds the same MAIN/LAUNCHER intent the launcher sends. It
        // returns null when the package has no launcher activity.
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        if (fromBoot) {
            intent.putExtra("is_from_boot", true);
        }
        // setup() drives the activity through create, start and resume and makes it visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        advance(Duration.ofSeconds(3));
        return controller;
    }

    /**
     * Depth-first search that returns the first view of the given type, the root itself if it
     * matches, or null if none is found. Siblings are tried in child order.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static WebView webView(MainActivity activity) {
        return find(activity.getWindow().getDecorView(), WebView.class);
    }

    static WebViewViewModel viewModel(MainActivity activity) {
        // The lookup must use exactly the key the view model is stored under, braces included. Any
        // other key gets null from the store.
        return (WebViewViewModel) activity.getViewModelStore().get("webview?is_from_boot={is_from_boot}");
    }

    @Test
    public void launcherIntentShowsThePageAndSchedulesTheKeepAliveJobs() {
        userPrefs().edit().putString("app_mode", "MASJID_SIGNAGE").putBoolean("daily_restart_enabled", true).commit();

        ActivityController<MainActivity> controller = launch(true);
        MainActivity activity = controller.get();

        assertEquals(true, event(app(), "app_launch").get("is_via_device_boot"));
        assertEquals(KeepAliveService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        assertTrue(KeepAliveService.isUiActive);
        assertNotNull(alarm(3, "us.prinorel.connectmazjid_tvapp.ACTION_WATCHDOG"));
        assertNotNull(alarm(0, "us.prinorel.connectmazjid_tvapp.ACTION_RESTART_APP"));
        // The wake lock is held while the activity is resumed. The pause/resume steps at the end
        // check that it is released and then taken again.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());

        WebView webView = webView(activity);
        assertEquals("https://tv.example/", shadowOf(webView).getLastLoadedUrl());
        assertSame(viewModel(activity).webAppInterface, shadowOf(webView).getJavascriptInterface("Android"));
        assertTrue(viewModel(activity).isFromBoot);
        assertNotNull(activity.getWindow().getDecorView().findViewWithTag("LoadingIndicator"));
        // Robolectric's WebView loads nothing, so the finished callback is invoked by hand.
        // Advancing by zero then lets the indicator removal take effect.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "https://tv.example/");
        advance(Duration.ZERO);
        assertNull(activity.getWindow().getDecorView().findViewWithTag("LoadingIndicator"));

        controller.pause();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        controller.resume();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void aGoneRendererIsReportedAndThePageRecreated() {
        MainActivity activity = launch(false).get();
        WebView first = webView(activity);
        WebViewClient client = shadowOf(first).getWebViewClient();

        // A null detail stands for a renderer loss without a RenderProcessGoneDetail. The 1 s
        // advance lets the page be recreated.
        client.onRenderProcessGone(first, null);
        advance(Duration.ofSeconds(1));

        assertEquals(true, event(app(), "webview_renderer_gone").get("suspected_out_of_memory"));
        WebView second = webView(activity);
        // The recreated page must be a new WebView instance loading the same URL. isFromBoot stays
        // false because the launch was not from boot.
        assertNotSame(first, second);
        assertEquals("https://tv.example/", shadowOf(second).getLastLoadedUrl());
        assertFalse(viewModel(activity).isFromBoot);
    }

    @Test
    public void finishingStopsTheServiceCancelsTheWatchdogAndRecordsTheExit() {
        userPrefs().edit().putString("app_mode", "MASJID_SIGNAGE").commit();
        ActivityController<MainActivity> controller = launch(false);
        assertNotNull(alarm(3, null));

        // finish() comes before the lifecycle steps, so onDestroy runs with isFinishing() true.
        controller.get().finish();
        AppTesting.withExitTrapped(() -> {
            try {
                controller.pause().stop().destroy();
            } catch (SecurityException expected) {
                // the process is ended at the end of onDestroy
            }
        });

        assertNull(alarm(3, null));
        assertEquals(KeepAliveService.class.getName(), shadowOf(app()).getNextStoppedService().getComponent().getClassName());
        assertFalse(KeepAliveService.isUiActive);
        // The exit reason is read back from the session diagnostics preferences, where it must
        // already be written by the end of destruction.
        assertEquals("activity_finished", app().sessionDiagnostics.preferences().getString("exit_reason", null));
        assertEquals(true, event(app(), "activity_destroyed").get("app_initiated"));
    }
}
