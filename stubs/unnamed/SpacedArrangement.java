// Stand-in for Compose's Arrangement.spacedBy: a gap between children.
package unnamed;

public final class SpacedArrangement extends ArrangementSpec {
    final float space;

    public SpacedArrangement(float space, ArrangementAlignment alignment) {
        super(alignment.gravity);
        this.space = space;
    }
}
