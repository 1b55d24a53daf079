// Stand-in for Compose's Composer.Empty marker type: what an unfilled slot holds.
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }
}
