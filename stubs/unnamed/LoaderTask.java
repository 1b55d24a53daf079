// Stand-in for EmojiCompatInitializer's background loader: loads through the config's loader, reports to the callback,
// and shuts the executor down (kind as the lambda's arity).
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderTask implements Runnable {
    public final ValueSupplier configSource;
    public final LoaderCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoaderTask(ValueSupplier configSource, LoaderCallback callback, ThreadPoolExecutor executor, int kind) {
        this.configSource = configSource;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            Object config = configSource.get();
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            // Passes the config itself as the loaded result, where emoji2 first loads the metadata
            // repo through the config's loader.
            callback.onLoaded(config);
        } catch (Throwable t) {
            callback.onFailed(t);
        } finally {
            executor.shutdown();
        }
    }
}
