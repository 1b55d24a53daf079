/*
 * Tries to wake a TV box and its display through a PowerRepositoryImpl controller, logging each
 * stage and tracking events. After three seconds it checks whether the device is already
 * interactive. If it is not and rooted is true, it wakes the screen and sends an HDMI-CEC
 * one-touch-play. It then injects wakeup and home keys with pauses between them and brings the app
 * to the foreground. invoke wraps the sequence so that only cancellation escapes it.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class FullWakeSequence(private val controller: PowerRepositoryImpl, private val rooted: Boolean) {
    private var wasInteractive = false

    suspend operator fun invoke() {
        // Failures other than cancellation are logged and tracked, never rethrown; a null message
        // is reported as "unknown".
        try {
            fullWake()
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the coroutine stops cooperatively instead of being
            // logged as a failure.
            throw e
        } catch (e: Exception) {
            android.util.Log.e("CMZ_PowerRepo", "Critical failure in Full Wake sequence", e)
            controller.track("power_full_wake_error", java.util.Collections.singletonMap("error", e.message ?: "unknown"))
        }
    }

    private suspend fun fullWake() {
        delay(3.seconds)
        // wasInteractive holds the result of this single check; it is written here and read
        // nowhere else in this class.
        wasInteractive = controller.powerManager.isInteractive()
        if (wasInteractive) {
            android.util.Log.d("CMZ_PowerRepo", "Soft wake succeeded. TV is now interactive.")
            controller.track("power_full_wake_soft_success", null)
            return
        }
        if (!rooted) {
            android.util.Log.w("CMZ_PowerRepo", "Soft wake failed and device is not rooted. Cannot perform aggressive wake.")
            controller.track("power_full_wake_failed_no_root", null)
            return
        }
        android.util.Log.d("CMZ_PowerRepo", "Soft wake failed. Proceeding with FULL aggressive wake sequence (Rooted)...")
        controller.track("power_full_wake_aggressive_start", null)
        android.util.Log.d("CMZ_PowerRepo", "Step 1: Waking TV Box (Local screen)...")
        controller.wakeScreen()
        android.util.Log.d("CMZ_PowerRepo", "Step 2: Waking TV Display via HDMI-CEC...")
        controller.runRootCommand("cmd hdmi_control onetouchplay", "CEC OTP Wake")
        android.util.Log.d("CMZ_PowerRepo", "Waiting 2500ms for handshake...")
        delay(2500L.milliseconds)
        android.util.Log.d("CMZ_PowerRepo", "Step 3: Triggering TV Display Home (WAKEUP)...")
        // Key codes 224 and 3 are passed with their names, KEYCODE_WAKEUP and KEYCODE_HOME, as
        // labels.
        controller.injectKey(224, "KEYCODE_WAKEUP")
        delay(1.seconds)
        android.util.Log.d("CMZ_PowerRepo", "Step 4: Launching TV Box Home...")
        controller.injectKey(3, "KEYCODE_HOME")
        delay(1.seconds)
        android.util.Log.d("CMZ_PowerRepo", "Step 5: Overlapping application...")
        controller.bringAppToForeground()
        controller.runRootCommand("dumpsys hdmi_control", "CEC State Final Diagnostic")
        // The completion event reports interactivity as read after all steps, not the earlier
        // wasInteractive value.
        controller.track("power_full_wake_complete", java.util.Collections.singletonMap("isInteractive", controller.powerManager.isInteractive()))
    }
}
