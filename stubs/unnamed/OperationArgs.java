// Stand-in for Compose's changelist OpIterator: an operation's object arguments by index.
package unnamed;

public interface OperationArgs {
    Object getArg(int index);
}
