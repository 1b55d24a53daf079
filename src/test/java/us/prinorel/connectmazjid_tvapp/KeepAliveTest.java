/*
 * Robolectric tests of KeepAliveService. Starting it must put it in the foreground and relaunch
 * the UI, but only while the static KeepAliveService.isUiActive is false. In MASJID_SIGNAGE mode,
 * screen-on or user-present broadcasts launch the app at once and again 2.5 s later, until the
 * service is destroyed. In PERSONAL_TV mode the same broadcasts start nothing. Every test shares
 * the static flag, so it is reset after each one.
 */
package us.prinorel.connectmazjid_tvapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppTesting.advance;
import static unnamed.AppTesting.app;
import static unnamed.AppTesting.startedActivities;
import static unnamed.AppTesting.userPrefs;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import us.prinorel.connectmazjid_tvapp.core.keepalive.KeepAliveService;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveTest {

    @After
    public void resetUiFlag() {
        // The flag is static and outlives a test, so a value set here would otherwise leak into
        // the next test.
        KeepAliveService.isUiActive = false;
    }

    @Test
    public void startRunsInTheForegroundAndRelaunchesTheUiOnlyWhenNoneIsActive() {
        ServiceController<KeepAliveService> controller = Robolectric.buildService(KeepAliveService.class).create();
        // Calling onStartCommand directly with a null intent is what the system does when it
        // restarts a sticky service, so that path must also start the foreground notification and
        // the relaunch.
        assertEquals(Service.START_STICKY, controller.get().onStartCommand(null, 0, 1));

        assertEquals(1001, shadowOf(controller.get()).getLastForegroundNotificationId());
        assertEquals("cmz_keep_alive", shadowOf(controller.get()).getLastForegroundNotification().getChannelId());
        NotificationChannel channel = ((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotificationChannel("cmz_keep_alive");
        assertEquals("Screen keep-alive", channel.getName().toString());
        assertFalse(channel.canShowBadge());
        List<Intent> started = startedActivities();
        assertEquals(1, started.size());
        // The default of true makes this fail when the extra is missing, so the relaunch must
        // carry is_from_boot=false explicitly.
        assertFalse(started.get(0).getBooleanExtra("is_from_boot", true));

        KeepAliveService.isUiActive = true;
        // With the flag now true, this second start must launch nothing. The check below relies on
        // startedActivities() returning only launches made since its previous call.
        controller.startCommand(0, 2);
        assertTrue(startedActivities().isEmpty());
    }

    @Test
    public void screenOnInSignageModeLaunchesTheAppAndReassertsItAfterTheLauncherDelay() {
        userPrefs().edit().putString("app_mode", "MASJID_SIGNAGE").commit();
        ServiceController<KeepAliveService> controller = Robolectric.buildService(KeepAliveService.class).create();
        // The UI is marked active first, so the start command launches nothing and the counts
        // below come only from the broadcast.
        KeepAliveService.isUiActive = true;
        controller.startCommand(0, 1);

        app().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        advance(Duration.ZERO);
        assertEquals(1, startedActivities().size());
        assertTrue(app().appLifecycleObserver.launchRequested);
        // 2,400 ms is still short of the 2,500 ms delay, so no second launch yet. The next 100 ms
        // reaches 2,500 ms and the app is launched again.
        advance(Duration.ofMillis(2_400));
        assertTrue(startedActivities().isEmpty());
        advance(Duration.ofMillis(100));
        assertEquals("re-asserted after 2.5 s", 1, startedActivities().size());

        controller.destroy();
        app().sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        // Three seconds covers both the immediate launch and the 2.5 s re-assertion, so an empty
        // list means neither fired.
        advance(Duration.ofSeconds(3));
        assertTrue("the receiver is gone with the service", startedActivities().isEmpty());
    }

    @Test
    public void screenOnOutsideSignageModeDoesNothing() {
        userPrefs().edit().putString("app_mode", "PERSONAL_TV").commit();
        // The UI is marked active so the start command itself launches nothing, and any launch
        // could only come from the broadcast.
        KeepAliveService.isUiActive = true;
        Robolectric.buildService(KeepAliveService.class).create().startCommand(0, 1);

        app().sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        advance(Duration.ofSeconds(3));
        assertTrue(startedActivities().isEmpty());
    }
}
