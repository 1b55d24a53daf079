// Stand-in for PostHog's session replay integration.
package unnamed;

public abstract class SessionReplayRecorder {
    public boolean enabled;
    public Config config;
    public kotlin.Lazy executor;

    /** The replay configuration. */
    public static final class Config {
        public String sdkName;
    }
}
