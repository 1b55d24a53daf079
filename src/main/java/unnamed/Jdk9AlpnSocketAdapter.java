/*
 * Configures ALPN on an SSLSocket through the SSLParameters application-protocol calls added in
 * Java 9, and reads back the negotiated protocol. The static block decides once, at class load,
 * whether those calls are available and stores the answer in supportsAlpn.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class Jdk9AlpnSocketAdapter extends Platform {
    public static final boolean supportsAlpn;

    static {
        Integer runtimeJavaVersion;
        String property = System.getProperty("java.specification.version");
        if (property != null) {
            // A value such as "1.8" is not an integer and gives null here, which sends the check
            // to the reflection branch. A value of "11" gives 11, which passes the version test.
            runtimeJavaVersion = kotlin.text.StringsKt.toIntOrNull(property);
        } else {
            runtimeJavaVersion = null;
        }
        boolean z = true;
        if (runtimeJavaVersion != null) {
            if (runtimeJavaVersion.intValue() < 9) {
                z = false;
            }
        } else {
            try {
                // With no usable version number, support is decided by whether SSLSocket has a
                // getApplicationProtocol method.
                SSLSocket.class.getMethod("getApplicationProtocol", null);
            } catch (NoSuchMethodException unused) {
                z = false;
            }
        }
        supportsAlpn = z;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        protocols.getClass();
        SSLParameters sslParameters = socket.getSSLParameters();
        ArrayList filtered = new ArrayList();
        // HTTP_1_0 is removed before the names are set, so it is never offered through ALPN.
        for (Object obj : protocols) {
            if (obj != Protocol.HTTP_1_0) {
                filtered.add(obj);
            }
        }
        ArrayList names = new ArrayList(filtered.size());
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            names.add(((Protocol) it.next()).protocol);
        }
        sslParameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
        socket.setSSLParameters(sslParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        try {
            String applicationProtocol = socket.getApplicationProtocol();
            // Both null and empty mean no protocol was negotiated, and both map to null. A socket
            // that throws UnsupportedOperationException also gives null.
            if (applicationProtocol == null ? true : applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }
}
