/*
 * IOException for protocol data that carries a mutable recoverable flag, false by default, with a
 * message and an optional cause.
 */
package unnamed;

import java.io.IOException;

public class ProtoIoException extends IOException {

    public boolean recoverable = false;

    public ProtoIoException(String str) {
        super(str);
    }

    public ProtoIoException(String str, Throwable th) {
        super(str, th);
    }
}
