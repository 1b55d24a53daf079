// Stand-in for javax.inject's Provider under another name (the transport component's providers).
package unnamed;

public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
