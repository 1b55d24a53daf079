// Stand-in for Compose's AnimationSpec (type only).
package unnamed;

public interface AnimSpec {
}
