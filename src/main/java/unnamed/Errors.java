/*
 * Static throwers whose Void return type lets a call stand where a value is expected. None of them
 * ever returns normally.
 */
package unnamed;

/** kotlin's throw helpers; each always throws. */
public final class Errors {
    private Errors() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
