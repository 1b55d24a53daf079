/*
 * Bridges the web page in a WebView to native actions. Each method annotated with
 * JavascriptInterface becomes callable from page JavaScript once an instance is registered with
 * the WebView. Each such method logs under the tag CMZ_WebAppInterface and forwards to one
 * injected function object. SleepWakeAction and WebErrorHandler objects are called with no
 * arguments, ValueTransform objects with one value, and WakeScheduler with a time and a flag. No
 * state is held beyond the final fields set in the constructor.
 */
package unnamed;

import android.util.Log;
import android.webkit.JavascriptInterface;

public final class WebAppInterface {
    public final SleepWakeAction accessibilityRequester;
    public final ValueTransform appModeSetter;
    public final SleepWakeAction canSleepChecker;
    public final ValueTransform dailyRestartSetter;
    public final WebErrorHandler deviceInfoProvider;
    public final SleepWakeAction isNotificationPermissionGrantedChecker;
    public final SleepWakeAction isOverlayPermissionGrantedChecker;

    public final SleepWakeAction isRootedChecker;
    public final SleepWakeAction notificationPermissionRequester;
    public final SleepWakeAction overlayPermissionRequester;
    public final SleepWakeAction sleepAction;
    public final SleepWakeAction sleepFeatureInfoProvider;
    public final ValueTransform subscriber;
    public final SleepWakeAction wakeAndOverlapFeatureInfoProvider;
    public final SleepWakeAction webHistoryClearer;
    public final WakeScheduler wakeScheduler;

    public final SleepWakeAction wakeScheduleCanceler;

    public WebAppInterface(SleepWakeAction webHistoryClearer, SleepWakeAction isRootedChecker,
            WakeScheduler wakeScheduler, SleepWakeAction wakeScheduleCanceler,
            SleepWakeAction sleepAction, ValueTransform subscriber, ValueTransform appModeSetter,
            ValueTransform dailyRestartSetter, SleepWakeAction isNotificationPermissionGrantedChecker,
            SleepWakeAction isOverlayPermissionGrantedChecker, SleepWakeAction notificationPermissionRequester,
            SleepWakeAction overlayPermissionRequester, SleepWakeAction canSleepChecker,
            SleepWakeAction accessibilityRequester, WebErrorHandler deviceInfoProvider,
            SleepWakeAction wakeAndOverlapFeatureInfoProvider,
            SleepWakeAction sleepFeatureInfoProvider) {
        this.webHistoryClearer = webHistoryClearer;
        this.isRootedChecker = isRootedChecker;
        this.wakeScheduler = wakeScheduler;
        this.wakeScheduleCanceler = wakeScheduleCanceler;
        this.sleepAction = sleepAction;
        this.subscriber = subscriber;
        this.appModeSetter = appModeSetter;
        this.dailyRestartSetter = dailyRestartSetter;
        this.isNotificationPermissionGrantedChecker = isNotificationPermissionGrantedChecker;
        this.isOverlayPermissionGrantedChecker = isOverlayPermissionGrantedChecker;
        this.notificationPermissionRequester = notificationPermissionRequester;
        this.overlayPermissionRequester = overlayPermissionRequester;
        this.canSleepChecker = canSleepChecker;
        this.accessibilityRequester = accessibilityRequester;
        this.deviceInfoProvider = deviceInfoProvider;
        this.wakeAndOverlapFeatureInfoProvider = wakeAndOverlapFeatureInfoProvider;
        this.sleepFeatureInfoProvider = sleepFeatureInfoProvider;
    }

    /**
     * WebView runs JavaScript-interface calls on its own background thread rather than the main
     * thread, so each injected function here is invoked off the UI thread.
     */
    @JavascriptInterface
    public final boolean canSleep() {
        // execute returns Object, so the cast and unboxing need a non-null Boolean or the call
        // throws. The same holds for the other boolean getters below.
        boolean isSleepEnabled = ((Boolean) this.canSleepChecker.execute()).booleanValue();
        Log.d("CMZ_WebAppInterface", "canSleep() called: " + isSleepEnabled);
        return isSleepEnabled;
    }

    @JavascriptInterface
    public final void cancelWake() {
        Log.d("CMZ_WebAppInterface", "cancelWake() called");
        this.wakeScheduleCanceler.execute();
    }

    @JavascriptInterface
    public final void clearWebHistory() {
        // The log comes after the action here, so a failing action leaves no "called" line. Most
        // other void methods log before acting.
        this.webHistoryClearer.execute();
        Log.d("CMZ_WebAppInterface", "clearWebHistory() called");
    }

    @JavascriptInterface
    public final void enableDailyRestart(boolean enabled) {
        Log.d("CMZ_WebAppInterface", "enableDailyRestart() called with: " + enabled);
        // The value is boxed to Boolean before being handed on. The same kind of transform
        // receives strings in setAppMode and subscribeToMasjid.
        this.dailyRestartSetter.transform(Boolean.valueOf(enabled));
    }

    @JavascriptInterface
    public final String getDeviceInfo() {
        String deviceInfo = (String) this.deviceInfoProvider.execute();
        // String.concat throws NullPointerException for a null argument, so the provider must
        // return a non-null string. The same holds for the two feature-info getters below.
        Log.d("CMZ_WebAppInterface", "getDeviceInfo() called: ".concat(deviceInfo));
        return deviceInfo;
    }

    @JavascriptInterface
    public final String getSleepFeatureInfo() {
        String sleepFeatureInfo = (String) this.sleepFeatureInfoProvider.execute();
        Log.d("CMZ_WebAppInterface", "getSleepFeatureInfo() called: ".concat(sleepFeatureInfo));
        return sleepFeatureInfo;
    }

    @JavascriptInterface
    public final String getWakeAndOverlapFeatureInfo() {
        String wakeAndOverlapFeatureInfo = (String) this.wakeAndOverlapFeatureInfoProvider.execute();
        Log.d("CMZ_WebAppInterface", "getWakeAndOverlapFeatureInfo() called: ".concat(wakeAndOverlapFeatureInfo));
        return wakeAndOverlapFeatureInfo;
    }

    @JavascriptInterface
    public final boolean isNotificationPermissionGranted() {
        boolean notificationPermissionGranted = ((Boolean) this.isNotificationPermissionGrantedChecker.execute())
                .booleanValue();
        Log.d("CMZ_WebAppInterface", "isNotificationPermissionGranted() called: " + notificationPermissionGranted);
        return notificationPermissionGranted;
    }

    @JavascriptInterface
    public final boolean isOverlayPermissionGranted() {
        boolean overlayPermissionGranted = ((Boolean) this.isOverlayPermissionGrantedChecker.execute()).booleanValue();
        Log.d("CMZ_WebAppInterface", "isOverlayPermissionGranted() called: " + overlayPermissionGranted);
        return overlayPermissionGranted;
    }

    @JavascriptInterface
    public final boolean isRooted() {
        boolean rooted = ((Boolean) this.isRootedChecker.execute()).booleanValue();
        Log.d("CMZ_WebAppInterface", "isRooted() called: " + rooted);
        return rooted;
    }

    @JavascriptInterface
    public final void requestForAccessibilityPermission() {
        Log.d("CMZ_WebAppInterface", "requestForAccessibilityPermission() called");
        this.accessibilityRequester.execute();
    }

    @JavascriptInterface
    public final void requestNotificationPermission() {
        Log.d("CMZ_WebAppInterface", "requestNotificationPermission() called");
        this.notificationPermissionRequester.execute();
    }

    @JavascriptInterface
    public final void requestOverlayPermission() {
        Log.d("CMZ_WebAppInterface", "requestOverlayPermission() called");
        this.overlayPermissionRequester.execute();
    }

    @JavascriptInterface
    public final void scheduleNextWake(long timestamp, boolean isFajr) {
        // The second argument is logged under the label isWake and passed on unchanged with the
        // timestamp. This method applies no check to the timestamp's value or units.
        Log.d("CMZ_WebAppInterface", "scheduleNextWake() called: " + timestamp + " (isWake=" + isFajr + ")");
        this.wakeScheduler.schedule(timestamp, isFajr);
    }

    @JavascriptInterface
    public final void setAppMode(String mode) {
        // getClass throws NullPointerException when the page passes null, before anything is
        // logged or forwarded.
        mode.getClass();
        Log.d("CMZ_WebAppInterface", "setAppMode() called: ".concat(mode));
        this.appModeSetter.transform(mode);
    }

    @JavascriptInterface
    public final void sleepTV() {
        Log.d("CMZ_WebAppInterface", "sleepTV() called");
        this.sleepAction.execute();
    }

    @JavascriptInterface
    public final void subscribeToMasjid(String masjidId) {
        // Null is rejected the same way as in setAppMode, but here the transform runs before the
        // log line.
        masjidId.getClass();
        this.subscriber.transform(masjidId);
        Log.d("CMZ_WebAppInterface", "subscribeToMasjid() called: ".concat(masjidId));
    }
}
