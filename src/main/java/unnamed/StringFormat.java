/*
 * Static helpers that join strings and numbers with plain Java concatenation, plus a type check
 * for AndroidPathWrapper.
 */
package unnamed;

/** String building as kotlin compiles templates. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String surround(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    /**
     * The prefix comes first despite the argument order: prefixNumber(3, "v") gives "v3".
     */
    public static String prefixNumber(int number, String prefix) {
        return prefix + number;
    }

    /** Appends the number and the closing character, as kotlin compiles "...$end)". */
    public static String closeWith(StringBuilder builder, int number, char close) {
        // Changes the given builder and returns all of its contents: a builder holding "f(" with 5
        // and ')' gives "f(5)".
        return builder.append(number).append(close).toString();
    }

    /** Compose's "is this an AndroidPath" check, under this shared name. */
    public static boolean isAndroidPath(Object path) {
        // instanceof is false for null.
        return path instanceof AndroidPathWrapper;
    }
}
