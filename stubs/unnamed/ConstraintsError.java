// Stand-in for Compose UI's Constraints size exception.
package unnamed;

public final class ConstraintsError extends IllegalArgumentException {
    public ConstraintsError(int kind) {
        super("Can't represent a size in Constraints");
    }
}
