// Stand-in for androidx.datastore's FileStorage: serializer, coordinator producer and file producer; the files in use.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class FileStorage {
    public static final Set<String> ACTIVE_FILES = new LinkedHashSet<>();
    public final PrefsSerializer serializer;
    public final CoordinatorProducer coordinatorProducer;
    public final FileSupplier produceFile;

    public FileStorage(PrefsSerializer serializer, CoordinatorProducer coordinatorProducer, FileSupplier produceFile) {
        this.serializer = serializer;
        this.coordinatorProducer = coordinatorProducer;
        this.produceFile = produceFile;
    }
}
