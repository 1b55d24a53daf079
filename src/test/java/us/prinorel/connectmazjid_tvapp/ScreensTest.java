/*
 * Robolectric tests that drive MainActivity's screens as a TV remote would. They cover an SSL
 * error leading to an error screen with a focused Retry button, a lost network leading to a
 * no-internet screen whose focused button opens wireless settings, BACK opening an exit dialog and
 * MENU opening a diagnostics dialog. They also cover a notification permission request made from
 * the JavaScript bridge. shows and findText search the view tree for an exact text.
 */
package us.prinorel.connectmazjid_tvapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.AppTesting.advance;
import static unnamed.AppTesting.app;
import static unnamed.AppTesting.event;
import static unnamed.AppTesting.userPrefs;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.WebAppInterface;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own freshly launched
     * activity.
     */
    private final MainActivity activity = MainScreenTest.launch(false).get();

    private View screen() {
        return activity.getWindow().getDecorView();
    }

    private static boolean shows(View root, String text) {
        // contentEquals needs the whole text to match, so "Exit" does not match "Exit the app?".
        // Spans in the displayed text are ignored.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void press(int keyCode) {
        // A key press is sent as down followed by up, so handlers that react to either event see a
        // full press.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        advance(Duration.ZERO);
    }

    @Test
    public void aLoadErrorShowsTheErrorScreenWhoseRetryReloadsThePage() {
        WebView first = MainScreenTest.webView(activity);
        // The error is raised through the WebView client's SSL callback with an
        // expired-certificate error and no certificate.
        shadowOf(first).getWebViewClient().onReceivedSslError(first, null, new android.net.http.SslError(android.net.http.SslError.SSL_EXPIRED, (android.net.http.SslCertificate) null, "https://tv.example/"));
        advance(Duration.ZERO);

        assertTrue(shows(screen(), "The page could not be shown"));
        assertTrue(shows(screen(), "The site's certificate has expired. (-11)"));
        // The label's parent is the clickable button, so focus and click are checked on that
        // parent.
        View retry = ((View) findText(screen(), "Retry").getParent());
        // Retry must hold focus so the remote's center key activates it without any navigation
        // first.
        assertTrue(retry.hasFocus());
        retry.performClick();
        // The 1 s advance lets the retry replace the WebView before it is compared.
        advance(Duration.ofSeconds(1));

        assertNotNull(event(app(), "webview_retry_clicked"));
        WebView reloaded = MainScreenTest.webView(activity);
        assertNotSame(first, reloaded);
        assertEquals("https://tv.example/", shadowOf(reloaded).getLastLoadedUrl());
    }

    private static TextView findText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aLostConnectionWithoutOfflineDataShowsNoInternetWithItsSettingsButton() {
        ConnectivityManager manager = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every registered network callback is told the active network was lost, as the system
        // would report a disconnect.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            callback.onLost(manager.getActiveNetwork());
        }
        advance(Duration.ofSeconds(11));

        assertTrue(shows(screen(), "No internet connection"));
        // The button is found by its tag rather than its label.
        View settings = screen().findViewWithTag("SettingsButton");
        assertTrue(settings.hasFocus());
        settings.performClick();
        advance(Duration.ZERO);
        // getNextStartedActivity removes the intent it returns, so each started activity is seen
        // once.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void backOpensTheExitDialogWhoseExitFinishesTheActivity() {
        press(KeyEvent.KEYCODE_BACK);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(shows(dialog.getWindow().getDecorView(), "Exit the app?"));
        ((View) findText(dialog.getWindow().getDecorView(), "Exit").getParent()).performClick();
        // Finishing is checked right after the click, with no time advanced, so the Exit handler
        // must call finish() synchronously.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuOpensTheDiagnosticsDialogWhoseSwitchTurnsDebugAnalyticsOn() {
        press(KeyEvent.KEYCODE_MENU);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(dialog, "Diagnostics"));
        assertTrue(shows(dialog, "Not available"));
        assertTrue(shows(dialog, "Analytics is off: neither the debug switch nor the remote setting enables it."));
        View focused = dialog.findFocus();
        // The view that has focus when the dialog opens is clicked. The preference check below
        // therefore needs the debug switch to take focus first.
        focused.performClick();
        advance(Duration.ZERO);
        // The default of false makes this fail if the key was never written.
        assertTrue(userPrefs().getBoolean("posthog_debug_enabled", false));
    }

    @Test
    public void aNotificationPermissionRequestReachesTheSystemAndItsDenialIsRecorded() {
        // This is the same bridge object the page reaches as window.Android, so calling it stands
        // in for the page's own call.
        WebAppInterface js = (WebAppInterface) shadowOf(MainScreenTest.webView(activity)).getJavascriptInterface("Android");
        js.requestNotificationPermission();
        advance(Duration.ZERO);

        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric shows no permission dialog, so the denial is handed back by hand with
        // request code 1.
        activity.onRequestPermissionsResult(1, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertNotNull(event(app(), "permission_denied"));
        // The flag records that a request was made, even though it was denied.
        assertTrue(userPrefs().getBoolean("notification_permission_requested", false));
    }
}
