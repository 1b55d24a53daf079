// Stand-in for a Phenotype flag-update listener registration (its executor and listener).
package unnamed;

import java.util.concurrent.Executor;

public abstract class ListenerRegistration {
    public Executor executor;

    public abstract void onFlagUpdate(byte[] update);
}
