// Stand-in for a library read-only list view.
package unnamed;

public class ReadOnlyListView extends java.util.AbstractList {
    public final java.util.List delegate;

    public ReadOnlyListView(java.util.List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
