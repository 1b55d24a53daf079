// Stand-in for Compose runtime's throw helpers.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void raise(String message, String name) {
        throw new IllegalArgumentException(message + name);
    }
}
