// Stand-in for Compose's node update hooks (ComposeUiNode.SetCompositeKeyHash's reuse check, semantics blocks).
package unnamed;

public interface NodeHook {
    /** tv-material's card semantics; views carry no semantics here. */
    NodeHook cardSemantics = composer -> {
    };

    void update(UiComposer composer);
}
