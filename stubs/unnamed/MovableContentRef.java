// Stand-in for Compose's MovableContentStateReference (type only).
package unnamed;

public interface MovableContentRef {
}
