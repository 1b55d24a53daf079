// Stand-in for kotlinx's LockFreeLinkedListNode, the base of JobBoundScope (JobNode).
package unnamed;

public abstract class LockFreeNode {
}
