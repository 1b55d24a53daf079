/*
 * Builds a new component from the stored context each time get is called; LazyInitializer calls it
 * only once.
 */
package unnamed;

import android.content.Context;

/**
 * Hilt's component supplier lambda (kind 27 among the app's merged lambdas): builds the
 * application component from the application context.
 */
public final class LazyProvider {
    public final int kind;
    public final Context owner;

    public LazyProvider(int kind, Context owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object get() {
        // Each call makes a fresh component, so only the caller's caching keeps it one per
        // process.
        return new ReceiverComponent(new ApplicationContextModule(owner));
    }
}
