// Stand-in for tv-material's ButtonScale; the stand-in does not scale on focus.
package unnamed;

public final class CardScale {
    public CardScale() {
    }
}
