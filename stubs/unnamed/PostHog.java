// Stand-in for PostHog's client object: once set up, captured events are kept in events (no network).
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PostHog {
    public static final PostHog companion = new PostHog();
    public static final PostHog client = companion;
    public final List<Pair<String, Map>> events = new CopyOnWriteArrayList<>();
    /**
     * A new random id on each process start; PostHog keeps its anonymous id across launches.
     */
    private final String distinctId = UUID.randomUUID().toString();
    private volatile PostHogBuilder config;

    public void setup(PostHogBuilder config) {
        this.config = config;
    }

    public void capture(String event, Map properties) {
        PostHogBuilder current = config;
        if (current != null && current.options.enabled) {
            events.add(new Pair<>(event, properties));
        }
    }

    public String getDeviceId() {
        if (config == null) {
            throw new IllegalStateException("PostHog is not set up");
        }
        return distinctId;
    }
}
