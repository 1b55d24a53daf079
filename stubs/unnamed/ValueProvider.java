// Stand-in for javax.inject.Provider as the decompiled Hilt and datatransport code names it.
package unnamed;

public interface ValueProvider extends javax.inject.Provider<Object> {
}
