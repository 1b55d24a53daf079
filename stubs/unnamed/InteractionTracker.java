// Stand-in for Compose's MutableInteractionSource; the stand-in's views report no interactions, and tryEmit drops what it gets.
package unnamed;

public final class InteractionTracker {
    public InteractionTracker() {
    }

    public boolean tryEmit(Object interaction) {
        return true;
    }
}
