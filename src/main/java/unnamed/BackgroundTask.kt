/*
 * Holds many coroutine bodies in one suspend function object. The variant passed at construction
 * picks which body invoke runs, and capture is cast to the type that body needs, so a capture of
 * the wrong type fails with ClassCastException. Some bodies loop until cancelled, such as the
 * ticking clock, the rotation index, the frame waits and the five-minute reload. Others collect a
 * state flow, read a data store once, or run one delayed sequence.
 */
package unnamed

import android.util.Log
import android.view.KeyEvent
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import java.util.Calendar
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.isActive
import us.prinorel.connectmazjid_tvapp.core.keepalive.KeepAliveService

/** Coroutine bodies kept in one class; [variant] selects the one that runs. */
class BackgroundTask(
    private val capture: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Takes a completion argument but keeps only capture and variant, so both constructors build
     * the same object.
     */
    constructor(capture: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation?, variant: Int) : this(capture, variant)

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun invoke(scope: CoroutineScope): Any? = when (variant) {
         0 -> {
    val host = capture as ServiceHost
    // flatMapLatest cancels the inner flow built for the previous snapshot value when a new value
    // arrives, so only the latest value's flow reaches the collector.
    snapshotFlow(HostStateReader(2, host))
        .flatMapLatest(ScopedTask(host, null, 2))
        .collect(HostStateCollector(0, host))
}
          1 -> {
    val clock = capture as ClockState
    // Publishes the current time once a second
    while (true) {
        clock.value = Calendar.getInstance().time
        // The loop never exits on its own; cancellation ends it at this delay.
        delay(1000.milliseconds)
    }
}
          2 -> {
    val first = ValueRef()
    val second = ValueRef()
    val third = ValueRef()
    val host = capture as SettingsHost
    host.store.stateFlow.collect(TrackingCollector(first, second, third, host, 1))
}
          3 -> {
    CoroutineUtils.repeatPeriodic(capture as ScreenController, null)
    Unit
}
          // Reads just the first value. If the flow ends with none, or items() returns null, the
          // result is an empty list.
          4 -> (capture as DataStoreHolder).dataStore.data.firstOrNull()?.items() ?: emptyList<Any?>()
          5 -> (capture as KeepAliveService).run { 
    delay(2500.milliseconds)
    val fm = featureManager
    val mode = fm.modeFlow.state.value
    if (mode == AppMode.MASJID_SIGNAGE) {
        val powerManager = this.powerManager
        val displayManager = this.displayManager
        // The screen counts as on only when the power manager is interactive and the default
        // display exists in STATE_ON. Any exception while checking is logged and treated as off.
        val isInteractive = try {
            val screenOn = powerManager.isInteractive
            val display = displayManager.getDisplay(android.view.Display.DEFAULT_DISPLAY)
            val isTvDisplayActive =
                display != null && display.state == android.view.Display.STATE_ON
            screenOn && isTvDisplayActive
        } catch (e: Exception) {
            android.util.Log.e("TvDisplayUtil", "isTvDisplayActive check failed: ${e.message}")
            false
        }
        if (isInteractive) {
            // Nothing happens if the app is already in the foreground. Otherwise launchRequested
            // is set before launchApp(false) is called.
            if (!appLifecycleObserver.isInForeground) {
                android.util.Log.d("KeepAliveService", "handleScreenOn: Reasserting foreground after launcher delay")
                appLifecycleObserver.launchRequested = true
                launchScheduler.launchApp(false)
            }
        }
    }
} 
          6 -> {
    delay(2.seconds)
    // Advances the rotation index every two seconds
    while (true) {
        val scheduler = capture as RotationScheduler
        // Wraps to 0 after the last item: with 3 items the index goes 0, 1, 2, 0.
        scheduler.currentIndex = (scheduler.currentIndex + 1) % scheduler.rotationItems.size
        delay(2.seconds)
    }
}
          7 -> (capture as AdvertisementSource).repository.fetch()
          8 -> coroutineScope(ScopedTask((capture as ContentLoader).source, null, 23))
          9 -> {
    // Waits for a frame on every pass while the scope is active
    while (scope.isActive) {
        // withFrameNanos suspends until the next frame, so this is one pass per frame until the
        // scope is cancelled.
        withFrameNanos(FrameCallback(16))
    }
    Unit
}
          10 -> (capture as PowerRepositoryImpl).run {
    try {
        // Wait 5 seconds for Step 1 to take effect
        delay(5 * 1000)
        
        // If the display went off during the five-second wait, only the soft-success event is
        // tracked, and the CEC and key steps are skipped.
        if (!isDisplayOn()) {
            Log.d("CMZ_PowerRepo", "Display is OFF after Step 1. Skipping aggressive fallback.")
            track("power_sleep_soft_success", null)
            return@run
        }
        
        Log.d("CMZ_PowerRepo", "Display still ON. Proceeding with aggressive sequence...")
        
        // Step 2: Hardware HDMI-CEC Command
        Log.d("CMZ_PowerRepo", "Step 2: Sending HDMI-CEC standby command via root...")
        runRootCommand("cmd hdmi_control standby", "CEC Standby")
        
        // Small pause between steps
        delay(1000)
        
        // Step 3: Software Fallback (KEYCODE_SLEEP)
        Log.d("CMZ_PowerRepo", "Step 3: Injecting KEYCODE_SLEEP via fallback...")
        injectKey(KeyEvent.KEYCODE_SLEEP, "KEYCODE_SLEEP")
        
        track("power_sleep_sequence_complete", null)
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Rethrown so that cancelling the coroutine still stops it, instead of being logged and
        // tracked by the catch below.
        throw e
    } catch (e: Exception) {
        Log.e("CMZ_PowerRepo", "Critical failure in background sleep sequence", e)
        track("power_sleep_error", mapOf("error" to (e?.message ?: "unknown")))
    }
}
 
          11 -> {
    (capture as ThemeRefresher).refresh()
    Unit
}
 
          12 -> {
    val host = capture as PointerInputHost
    with(host.eventHandler) { host.invoke() }
    Unit
}
          13 -> {
    val observed = ValueRef()
    val host = capture as StateHost
    host.store.stateFlow.collect(ChangeCollector(7, observed, host))
}
           else -> {
    while (true) {
        // Each pass waits five minutes and then calls execute. Cancellation during the delay ends
        // the loop.
        delay(5 * 60 * 1000L) // Wait 5 minutes
        Log.d("WebErrorView", "Auto-reload after 5 minutes")
        (capture as WebErrorHandler).execute()
    }
} 
    }
}
