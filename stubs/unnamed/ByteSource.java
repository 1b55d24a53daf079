// Stand-in for okio's closeable Source behind a response body.
package unnamed;

import java.io.Closeable;

public interface ByteSource extends Closeable {
}
