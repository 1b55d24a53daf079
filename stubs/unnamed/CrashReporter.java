// Stand-in for Firebase Crashlytics: custom keys, log lines and recorded exceptions are kept in memory.
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CrashReporter {
    public final Context context;
    public final Map<String, String> keys = new ConcurrentHashMap<>();
    public final List<String> logs = new CopyOnWriteArrayList<>();
    public final List<Throwable> exceptions = new CopyOnWriteArrayList<>();
    private final long startTime = System.currentTimeMillis();

    public CrashReporter(Context context) {
        this.context = context;
    }

    public void setCustomKey(String key, String value) {
        keys.put(key, String.valueOf(value));
    }

    public void setCustomKey(String key, int value) {
        keys.put(key, Integer.toString(value));
    }

    /** A log line, stamped like Crashlytics' with the milliseconds since the session began. */
    public void log(String message) {
        logs.add((System.currentTimeMillis() - startTime) + " " + message);
    }

    public void recordException(Throwable throwable) {
        exceptions.add(throwable);
    }
}
