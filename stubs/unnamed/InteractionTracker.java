// Stand-in for Compose's MutableInteractionSource; the stand-in's views report no interactions.
package unnamed;

public final class InteractionTracker {
    public InteractionTracker() {
    }
}
