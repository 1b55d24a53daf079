package unnamed;

import android.content.Context;

/** Hilt's ApplicationContextModule: the application context the component builds from. */
public final class ud {
    public final Context context;

    public ud(Context context) {
        this.context = context;
    }
}
