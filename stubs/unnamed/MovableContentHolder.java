// Stand-in for Compose's MovableContentState holder (type only).
package unnamed;

public interface MovableContentHolder {
}
