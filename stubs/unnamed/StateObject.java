// Stand-in for Compose's StateObject (type only).
package unnamed;

public interface StateObject {
}
