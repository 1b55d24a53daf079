// Stand-in for androidx.datastore's ReplaceFileCorruptionHandler: the data that replaces a corrupted file.
package unnamed;

public final class CorruptionHandler {
    public final ValueTransform produceNewData;

    public CorruptionHandler(ValueTransform produceNewData) {
        this.produceNewData = produceNewData;
    }
}
