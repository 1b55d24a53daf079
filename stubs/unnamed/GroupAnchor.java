// Stand-in for Compose runtime's Anchor.
package unnamed;

public abstract class GroupAnchor {
}
