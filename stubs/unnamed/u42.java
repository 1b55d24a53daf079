// Stand-in for okhttp's Protocol enum (obfuscated); n is the ALPN name.
package unnamed;

public enum u42 {
    HTTP_1_0("http/1.0");

    public final String n;

    u42(String n) {
        this.n = n;
    }
}
