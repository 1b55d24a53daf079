/*
 * Carries the application context in one final field, for the dependency component to read.
 */
package unnamed;

import android.content.Context;

/** Hilt's ApplicationContextModule: the application context the component builds from. */
public final class ApplicationContextModule {
    public final Context context;

    public ApplicationContextModule(Context context) {
        this.context = context;
    }
}
