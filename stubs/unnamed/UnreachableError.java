// Stand-in for kotlin's KotlinNothingValueException as R8 left it (the int is unused).
package unnamed;

public final class UnreachableError extends RuntimeException {
    public UnreachableError(int kind) {
        super("Unreachable code was reached");
    }
}
