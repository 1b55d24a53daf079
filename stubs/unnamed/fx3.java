// Stand-in for commons-io's ProxyInputStream (obfuscated), the base of GuardedInputStream.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public abstract class fx3 extends FilterInputStream {
    protected fx3(InputStream in) {
        super(in);
    }
}
