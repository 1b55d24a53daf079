// Stand-in for Compose's MutableObjectList as AndroidComposeView keeps its attached views.
package unnamed;

public final class ComposeViewList {
    public Object[] items = new Object[16];
    public int size;
}
