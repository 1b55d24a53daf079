/*
 * A thin front over the application. track logs every event to logcat and forwards it to the
 * application's capture only while enabled is true. logEvent and recordError both go through
 * track, and apiKey reads the key from the application.
 */
package unnamed;

import android.util.Log;

import java.util.Map;

import us.prinorel.connectmazjid_tvapp.CMZApplication;

/**
 * The app's analytics front: every event goes through the application's capture queue, which
 * sends it once the analytics SDK is set up.
 */
public final class AnalyticsClient {
    public final CMZApplication context;
    public volatile boolean sdkInitialized;
    public volatile boolean enabled = true;

    public AnalyticsClient(CMZApplication context) {
        this.context = context;
    }

    public boolean isActive() {
        // Both flags must be true; sdkInitialized alone does not make the client active.
        return sdkInitialized && enabled;
    }

    public void track(String event, Map properties) {
        Log.d("CMZ_Analytics", event + " " + properties);
        // A disabled client still logs the event locally but captures nothing.
        if (enabled) {
            context.captureEvent(event, properties);
        }
    }

    public void logEvent(String event, Map properties) {
        track(event, properties);
    }

    public String apiKey() {
        return context.getApiKey();
    }

    public void recordError(String message, Throwable error) {
        Log.e("CMZ_Analytics", message, error);
        // String.valueOf turns a null error message into the text "null", so the property map
        // always gets a string value.
        track("app_error", PropertyLists.mapOf(new Pair<>("message", message),
                new Pair<>("error_type", error.getClass().getName()), new Pair<>("error_message", String.valueOf(error.getMessage()))));
    }
}
