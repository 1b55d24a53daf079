// Stand-in for PostHogAndroidConfig: the key, host and the switches the app sets.
package unnamed;

public final class PostHogBuilder {
    public final String apiKey;
    public final String host;
    public boolean debug;
    public boolean captureLifecycle;
    public boolean captureScreens;
    public final Options options = new Options();

    public PostHogBuilder(String apiKey, String host) {
        this.apiKey = apiKey;
        this.host = host;
    }

    public static final class Options {
        public boolean enabled = true;
    }
}
