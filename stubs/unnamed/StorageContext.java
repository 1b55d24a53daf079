// Stand-in for Firebase Crashlytics' file store (its logger).
package unnamed;

public abstract class StorageContext {
    public Logger logger;

    /** The store's logger. */
    public interface Logger {
        void warn(String message);
    }
}
