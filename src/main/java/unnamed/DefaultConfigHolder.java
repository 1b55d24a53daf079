/*
 * Holds a process-wide default configuration atomically, starting from
 * SharedDefaults.initialEntry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultConfigHolder {
    public static final AtomicReference defaultConfig = new AtomicReference(SharedDefaults.initialEntry);
}
