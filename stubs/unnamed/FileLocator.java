// Stand-in for datastore-preferences' file producer: Context.preferencesDataStoreFile(name) (kind as the lambda's arity).
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileLocator implements WebErrorHandler {
    public final int kind;
    public final Context context;
    public final DataStoreDelegate delegate;

    public FileLocator(int kind, Context context, DataStoreDelegate delegate) {
        this.kind = kind;
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public Object execute() {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + delegate.name + ".preferences_pb");
    }
}
