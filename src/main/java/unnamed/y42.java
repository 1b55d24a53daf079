package unnamed;

/** javax.inject's Provider under its obfuscated name, as the component's fields are typed. */
public interface y42<T> extends javax.inject.Provider<T> {
}
