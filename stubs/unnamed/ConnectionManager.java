// Stand-in for the registry ListenerNotifier fans out to.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public final class ConnectionManager {
    public static final Random random = new Random();
    public static final Map<Object, ConnectionListener> listeners = new HashMap<>();

    private ConnectionManager() {
    }
}
