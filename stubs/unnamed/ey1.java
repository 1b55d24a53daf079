// Stand-in for okhttp's Platform (obfuscated): ALPN configuration and the negotiated protocol.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public abstract class ey1 {
    public abstract void d(SSLSocket socket, String hostname, List protocols);

    public abstract String f(SSLSocket socket);
}
