/*
 * Acts on the TV box's power state for the app. Soft waking holds a screen wake lock in
 * softWakeLock between softWake and finishSoftWake. Rooted devices send key events through su, and
 * other devices call input directly. performOverlap and bringAppToForeground relaunch the app's
 * own task, and isDisplayOn reads the default display's state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.util.Log;
import android.view.Display;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Wakes, sleeps and fronts the TV: a screen wake lock for the soft wake, shell commands through su
 * for HDMI-CEC and key injection on rooted devices, and the launcher intent to bring the app to
 * the front.
 */
public final class PowerRepositoryImpl {
    public final Context context;
    public final PowerManager powerManager;
    public final DisplayManager displayManager;
    public final DeviceRepository rootChecker;
    public final AnalyticsClient analytics;
    public final CoroutineScope scope;
    private PowerManager.WakeLock softWakeLock;

    public PowerRepositoryImpl(Context context, PowerManager powerManager, DisplayManager displayManager,
            DeviceRepository rootChecker, AnalyticsClient analytics) {
        this.context = context;
        this.powerManager = powerManager;
        this.displayManager = displayManager;
        this.rootChecker = rootChecker;
        this.analytics = analytics;
        // The supervisor job keeps one failing child from cancelling the others, and the children
        // run on the main thread.
        this.scope = CoroutineScopeFactory.create(ContextFactory.combine(DispatcherProvider.supervisorJob(), Dispatchers.getMain()));
    }

    public void track(String event, Map properties) {
        analytics.track(event, properties);
    }

    /** The TV is on: just put the app over whatever is shown. */
    public void performOverlap() {
        Log.d("CMZ_PowerRepo", "performOverlap: bringing the app to the front");
        track("power_overlap_performed", null);
        bringAppToForeground();
    }

    /** Turns the screen on the way any app may: a wake lock that causes a wake-up. */
    @SuppressWarnings("deprecation")
    public void softWake() {
        // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is taken. ON_AFTER_RELEASE
        // resets the user-activity timer on release, so the screen stays on for a while after
        // finishSoftWake.
        softWakeLock = powerManager.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP
                | PowerManager.ON_AFTER_RELEASE, "CMZ:SoftWake");
        // The 10-second timeout releases the lock on its own if finishSoftWake is never called.
        softWakeLock.acquire(TimeUnit.SECONDS.toMillis(10));
    }

    public void finishSoftWake() {
        PowerManager.WakeLock lock = softWakeLock;
        // The timed lock may already have expired, and releasing a lock that is not held throws,
        // hence the isHeld check.
        if (lock != null && lock.isHeld()) {
            lock.release();
        }
        softWakeLock = null;
    }

    /** Wakes the box's own screen. */
    public void wakeScreen() {
        softWake();
        finishSoftWake();
    }

    /** Runs a shell command as root; false when su is missing, refused or the command fails. */
    public boolean runRootCommand(String command, String label) {
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"su", "-c", command});
            // A command still running after 10 seconds gets exit -1 and counts as a failure, as
            // does any exception such as a missing su binary.
            boolean finished = process.waitFor(10, TimeUnit.SECONDS);
            int exit = finished ? process.exitValue() : -1;
            Log.d("CMZ_PowerRepo", label + ": '" + command + "' exited with " + exit);
            return exit == 0;
        } catch (Exception e) {
            Log.e("CMZ_PowerRepo", label + ": '" + command + "' failed: " + e.getMessage());
            return false;
        } 
    }

    /** Sends a key event through the input shell command: as root when rooted, else directly. */
    public boolean injectKey(int keyCode, String label) {
        Log.d("CMZ_PowerRepo", "injectKey: " + label + " (" + keyCode + ")");
        if (rootChecker.isRooted()) {
            return runRootCommand("input keyevent " + keyCode, label);
        }
        try {
            Process process = Runtime.getRuntime().exec(new String[]{"input", "keyevent", String.valueOf(keyCode)});
            // The && stops before exitValue when the wait timed out, because exitValue throws for
            // a process that is still running.
            return process.waitFor(10, TimeUnit.SECONDS) && process.exitValue() == 0;
        } catch (Exception e) {
            Log.e("CMZ_PowerRepo", "injectKey: " + label + " failed: " + e.getMessage());
            return false;
        }
    }

    public void bringAppToForeground() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            Log.e("CMZ_PowerRepo", "bringAppToForeground: no launch intent");
            return;
        }
        // NEW_TASK is required to start an activity from a non-activity context, and
        // REORDER_TO_FRONT brings an existing instance forward instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("is_from_boot", false);
        context.startActivity(intent);
    }

    public boolean isDisplayOn() {
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        // Only STATE_ON counts as on; doze, off or a missing display all give false.
        return display != null && display.getState() == Display.STATE_ON;
    }
}
