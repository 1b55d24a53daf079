/*
 * Watches music playback for an AudioPlaybackObserver, chosen by kind: kind 0 collects the
 * observer's musicActive flow, and any other kind polls the audio manager every two seconds and
 * calls onMusicActive while musicActive is true.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class AudioWatchLambda(private val kind: Int, private val monitor: AudioPlaybackObserver) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            monitor.musicActive.collect(MusicStateCollector(0, monitor))
        } else {
            while (true) {
                val isMusicActive = monitor.audioManager.isMusicActive()
                val streamVolumeMuted = monitor.musicActive
                if (isMusicActive) {
                    streamVolumeMuted.value = true
                } else if (Build.VERSION.SDK_INT < 26) {
                    streamVolumeMuted.value = false
                }
                if (streamVolumeMuted.value) AudioPlaybackObserver.onMusicActive(monitor)
                delay(2.seconds)
            }
        }
    }
}
