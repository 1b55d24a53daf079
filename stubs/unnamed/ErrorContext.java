// Stand-in for Compose's OperationErrorContext (type only).
package unnamed;

public interface ErrorContext {
}
