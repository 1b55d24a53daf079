/*
 * One coroutine body that picks its work by mode. Modes 0 to 2 follow connectivity and two
 * feature-flag flows with collectLatest, handing each value to a handler lambda. Mode 3 runs the
 * update check. Modes 4 and 5 each collect the shared event bus and react to their own events.
 * Modes 6 to 11 emit one request on the view model's events flow for the screen to act on, except
 * mode 7, which runs CountdownDelayLambda once. The file also holds those request objects and a
 * collector that logs music playback.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * The view model's coroutines, picked by mode: 0-5 are started by the constructor (connectivity,
 * the daily restart and watchdog flags, the update check, the event bus), 6-11 by the UI and the
 * page (open network settings, reload after refresh(), clear history, permission requests).
 */
@Suppress("UNCHECKED_CAST")
class WebViewModelTask(
    private val vm: WebViewViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Modes 0 to 5 suspend for as long as their flow keeps going, ending only when it
        // completes or the coroutine is cancelled.
        when (mode) {
            // collectLatest cancels a handler still running when a newer status arrives, so only
            // the latest value is fully handled.
            0 -> vm.networkMonitor.status.collectLatest(ConnectivityStateLambda(vm, null, 4) as suspend (ConnectivityStatus) -> Unit)
            1 -> vm.featureFlagManager.dailyRestartFlow.state.collectLatest(LaunchSchedulerRestartJob(vm, null, 0) as suspend (Boolean) -> Unit)
            2 -> vm.featureFlagManager.watchdogFlow.state.collectLatest(LaunchSchedulerRestartJob(vm, null, 1) as suspend (Boolean) -> Unit)
            3 -> vm.updateChecker.checkForUpdates()
            // Events are matched by identity. AutoClearEvent is sent on again on the view model's
            // own events flow, and any other event is ignored here.
            4 -> vm.eventBus.events.collect { event ->
                if (event === RefreshEvent) {
                    Log.d(vm.tag, "Refresh requested by push message")
                    vm.refresh()
                } else if (event === AutoClearEvent) {
                    vm.events.emit(AutoClearEvent)
                }
            }
            // This mode collects the same bus as mode 4 in its own coroutine and reacts only to
            // MessagingEvent.
            5 -> vm.eventBus.events.collect { event ->
                if (event === MessagingEvent) {
                    // Times on the page depend on the clock: reload, and warn again if the time is off.
                    Log.d(vm.tag, "System time changed; reloading")
                    vm.timeWarningDismissed.value = false
                    vm.refresh()
                }
            }
            6 -> vm.events.emit(OpenNetworkSettings)
            // The lambda is called directly as a one-argument suspend function with Unit, and its
            // result is discarded.
            7 -> (CountdownDelayLambda(vm, null, 0) as suspend (Any?) -> Any?)(Unit)
            8 -> vm.events.emit(ClearHistory)
            9 -> vm.events.emit(PermissionRequest(PermissionType.NOTIFICATIONS))
            10 -> vm.events.emit(PermissionRequest(PermissionType.OVERLAY))
            else -> vm.events.emit(PermissionRequest(PermissionType.ACCESSIBILITY))
        }
    }
}

/** One-shot requests from the view model to the screen. */
object ClearHistory

object OpenNetworkSettings

class PermissionRequest(@JvmField val type: PermissionType)

/** Logs music playback starting and stopping. */
class MusicStateCollector(@Suppress("UNUSED_PARAMETER") kind: Int, private val monitor: AudioPlaybackObserver) :
    kotlinx.coroutines.flow.FlowCollector<Boolean> {
    /**
     * The music stream volume is read again at each emission, so the log shows the volume when
     * playback changed.
     */
    override suspend fun emit(value: Boolean) {
        Log.d("AudioPlaybackObserver", "Music active: $value (stream volume ${monitor.audioManager.getStreamVolume(android.media.AudioManager.STREAM_MUSIC)})")
    }
}
