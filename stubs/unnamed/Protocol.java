// Stand-in for okhttp's Protocol enum; protocol is the ALPN name.
package unnamed;

public enum Protocol {
    /**
     * Only HTTP_1_0 is declared, while okhttp's enum also has HTTP_1_1, HTTP_2 and more.
     */
    HTTP_1_0("http/1.0");

    public final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }
}
