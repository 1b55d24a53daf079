// Stand-in for Guava/GMS Preconditions' null failure.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
