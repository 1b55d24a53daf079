/*
 * Holds the fixed page address as a constant field, the same in every new instance.
 */
package unnamed;

/** Where the masjid TV page lives. */
public final class UrlConfig {
    public final String url = "https://tv.example/";
}
