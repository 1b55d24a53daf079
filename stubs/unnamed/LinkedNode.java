// Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode.
package unnamed;

public abstract class LinkedNode {
}
