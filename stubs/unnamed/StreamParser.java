// Stand-in for androidx.datastore's Serializer as FileSource reads with it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface StreamParser<T> {
    T parse(InputStream input) throws IOException;

    T empty();
}
