// Stand-in for androidx.datastore's Closeable.
package unnamed;

public interface Closeable2 {
    void close();
}
