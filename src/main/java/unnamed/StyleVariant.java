/*
 * Four shared instances with no state of their own, told apart only by identity.
 */
package unnamed;

public final class StyleVariant extends StreamUtils {
    public static final StyleVariant FILLED = new StyleVariant();
    public static final StyleVariant OUTLINED = new StyleVariant();
    public static final StyleVariant TEXT = new StyleVariant();
    public static final StyleVariant ELEVATED = new StyleVariant();
}
