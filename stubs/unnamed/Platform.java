// Stand-in for okhttp's Platform: ALPN configuration and the negotiated protocol.
package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

public abstract class Platform {
    public abstract void configureTlsExtensions(SSLSocket socket, String hostname, List protocols);

    public abstract String getSelectedProtocol(SSLSocket socket);
}
