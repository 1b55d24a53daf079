/*
 * Keeps musicActive in a state holder that notifyChanged refreshes from
 * AudioManager.isMusicActive, whether the trigger is the playback callback or the volume receiver.
 * The coroutine scope combines a supervisor job with the main dispatcher. onMusicActive adds the
 * volume receiver at most once, guarded by receiverRegistered, and the receiver then calls back
 * into notifyChanged.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Whether music is playing on the TV: from the playback callback (API 26+), a 2-second poll and,
 * once music was heard, volume changes.
 */
public final class AudioPlaybackObserver {
    public final Context context;
    public final AudioManager audioManager;
    public final CoroutineScope scope;
    /**
     * Starts false and changes only when notifyChanged runs.
     */
    public final MutableStateHolder<Boolean> musicActive = ContextFactory.createState(Boolean.FALSE);
    public Job observeJob;
    public Job monitorJob;
    public AudioManager.AudioPlaybackCallback playbackCallback;
    public AppBroadcastReceiver volumeReceiver;
    public boolean receiverRegistered;

    public AudioPlaybackObserver(Context context) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.scope = CoroutineScopeFactory.create(ContextFactory.combine(DispatcherProvider.supervisorJob(), Dispatchers.getMain()));
    }

    /** Music is playing: from now on volume changes also re-check it. */
    public static void onMusicActive(AudioPlaybackObserver observer) {
        // The flag turns repeat calls into no-ops, so the same receiver is never registered twice.
        if (!observer.receiverRegistered) {
            observer.volumeReceiver = new AppBroadcastReceiver(0, observer);
            StreamUtils.registerReceiverCompat(observer.context, observer.volumeReceiver,
                    new IntentFilter("android.media.VOLUME_CHANGED_ACTION"), Context.RECEIVER_NOT_EXPORTED);
            // The flag is set only after registration returns, so a throwing registration leaves
            // it false and the next call tries again.
            observer.receiverRegistered = true;
            Log.d("AudioPlaybackObserver", "Volume receiver registered");
        }
    }

    /** The volume changed, or playback changed: read the player state again. */
    public static void notifyChanged(AudioPlaybackObserver observer) {
        // Reads the platform value directly, not the callback's arguments, so every trigger
        // produces the same answer.
        observer.musicActive.setValue(observer.audioManager.isMusicActive());
    }
}
