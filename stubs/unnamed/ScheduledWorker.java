// Stand-in for datatransport's JobInfoScheduler: context, scheduler config, store config and clock.
package unnamed;

import android.content.Context;

public final class ScheduledWorker {
    public final Context context;
    public final PairHolder config;
    public final StorageConfig storage;
    public final TimeSource clock;

    public ScheduledWorker(Context context, PairHolder config, StorageConfig storage, TimeSource clock) {
        this.context = context;
        this.config = config;
        this.storage = storage;
        this.clock = clock;
    }
}
