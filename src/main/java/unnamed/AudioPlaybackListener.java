/*
 * A playback callback that ignores the configuration list it receives. On every change it asks its
 * observer to re-read AudioManager.isMusicActive, so the observer's state holder stays the single
 * source.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioPlaybackConfiguration;

import java.util.List;

public final class AudioPlaybackListener extends AudioManager.AudioPlaybackCallback {
    private final AudioPlaybackObserver observer;

    public AudioPlaybackListener(AudioPlaybackObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onPlaybackConfigChanged(List<AudioPlaybackConfiguration> configs) {
        AudioPlaybackObserver.notifyChanged(observer);
    }
}
