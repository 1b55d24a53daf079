// Stand-in for kotlin's KotlinNothingValueException (the int is unused).
package unnamed;

public final class UnreachableError extends RuntimeException {
    public UnreachableError(int kind) {
        super("Unreachable code was reached");
    }
}
