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

    public static String prefixNumber(int number, String prefix) {
        return prefix + number;
    }
}
