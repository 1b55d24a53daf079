// Stand-in for datatransport's EventStoreConfig.DEFAULT (10 MB, batches of 200, 10 s, 7 days, 80 KB rows).
package unnamed;

public final class StorageConfigs {
    public static final StorageConfig DEFAULT = new StorageConfig(10 * 1024 * 1024L, 200, 10000, 7 * 24 * 60 * 60 * 1000L, 80 * 1024);

    private StorageConfigs() {
    }
}
