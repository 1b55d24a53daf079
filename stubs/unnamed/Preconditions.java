// Stand-in for the precondition helper whose result the code throws: the IllegalStateException itself.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
