/*
 * Launches MainActivity as a non-boot launcher start through MainScreenTest.launch and prints the
 * activity's state and an indented tree of its views. It also prints the WebView's URL, the
 * @JavascriptInterface methods of the bridge registered as Android, and the number of queued
 * analytics events. Nothing is asserted, so the run reports only what it finds.
 */
package us.prinorel.connectmazjid_tvapp;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppTesting;

/**
 * Starts the app in Robolectric as the TV launcher does (the Application, then the launcher
 * Intent to MainActivity) and prints what the screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        MainActivity activity = MainScreenTest.launch(false).get();
        System.out.println("Activity: " + activity.getClass().getName() + " resumed, finishing=" + activity.isFinishing());
        print(activity.getWindow().getDecorView(), "");
        WebView webView = MainScreenTest.webView(activity);
        if (webView != null) {
            System.out.println("WebView URL: " + shadowOf(webView).getLastLoadedUrl());
            Object bridge = shadowOf(webView).getJavascriptInterface("Android");
            System.out.print("JavaScript interface \"Android\" (" + bridge.getClass().getSimpleName() + "):");
            // getDeclaredMethods lists only methods declared in the bridge's own class, not
            // inherited ones, and in no guaranteed order.
            for (Method method : bridge.getClass().getDeclaredMethods()) {
                if (method.isAnnotationPresent(android.webkit.JavascriptInterface.class)) {
                    System.out.print(" " + method.getName());
                }
            }
            System.out.println();
        }
        System.out.println("Analytics events queued: " + AppTesting.app().pendingEvents.size());
    }

    private static void print(View view, String indent) {
        // A TextView shows its text in quotes, and a String tag is appended in brackets. Other
        // views and non-String tags add nothing.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        Object tag = view.getTag();
        System.out.println(indent + view.getClass().getSimpleName() + text + (tag instanceof String ? " [" + tag + "]" : ""));
        // WebView extends ViewGroup, but its internal children are skipped, so it prints as a
        // single line.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
