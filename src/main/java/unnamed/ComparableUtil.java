package unnamed;

/** R8-merged library statics, under the name the decompiled code calls them by. */
public final class ComparableUtil {
    private ComparableUtil() {
    }

    /** okhttp's MediaType.get(String). */
    public static ContentMediaType parse(String mediaType) {
        return ContentMediaType.parse(mediaType);
    }
}
