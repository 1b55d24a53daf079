// Stand-in for PostHogAndroid.setup: sets up the shared PostHog client with the given config.
package unnamed;

import android.content.Context;

public final class PostHogSdk {
    private PostHogSdk() {
    }

    public static void setup(Context context, PostHogBuilder config) {
        // context goes unused here, unlike PostHogAndroid.
        PostHog.companion.setup(config);
    }
}
