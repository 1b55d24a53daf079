// Stand-in for Compose's OverscrollEffect: its effect node.
package unnamed;

public abstract class OverscrollSource {
    public EffectNode effectNode;
}
