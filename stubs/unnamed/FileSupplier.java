// Stand-in for PreferenceDataStoreFactory's checked file producer: the file, which must end in .preferences_pb.
package unnamed;

import java.io.File;

public final class FileSupplier implements WebErrorHandler {
    public final int kind;
    public final FileLocator locator;

    public FileSupplier(int kind, FileLocator locator) {
        this.kind = kind;
        this.locator = locator;
    }

    @Override
    public Object execute() {
        File file = (File) locator.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
