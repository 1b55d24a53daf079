/*
 * Holds a callback set with two per-instance key sets, one active and one pending.
 */
package unnamed;

import java.util.HashSet;

public final class ObserverSets {
    public final CallbackSet callbacks;
    public final HashSet activeKeys = new HashSet();
    public final HashSet pendingKeys = new HashSet();

    public ObserverSets(CallbackSet callbackSet) {
        this.callbacks = callbackSet;
    }
}
