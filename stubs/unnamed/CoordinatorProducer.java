// Stand-in for androidx.datastore's single-process coordinator producer singleton.
package unnamed;

public final class CoordinatorProducer {
    public static final CoordinatorProducer INSTANCE = new CoordinatorProducer();

    private CoordinatorProducer() {
    }
}
