/*
 * Wraps AudioManager's API 26 playback-callback registration in one static method, which callers
 * use without an instance.
 */
package unnamed;

import android.media.AudioManager;

public final class ApiHelper {
    private ApiHelper() {
    }

    /** API 26: playback changes reported on the main thread. */
    public static void registerPlaybackCallback(AudioManager audioManager, AudioManager.AudioPlaybackCallback callback) {
        audioManager.registerAudioPlaybackCallback(callback, null);
    }
}
