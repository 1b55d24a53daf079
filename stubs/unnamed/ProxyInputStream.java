// Stand-in for commons-io's ProxyInputStream, the base of GuardedInputStream.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Adds none of commons-io's beforeRead, afterRead or handleIOException hooks, so reads go straight
 * to FilterInputStream.
 */
public abstract class ProxyInputStream extends FilterInputStream {
    protected ProxyInputStream(InputStream in) {
        super(in);
    }
}
