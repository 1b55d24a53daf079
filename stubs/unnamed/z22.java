// Stand-in for Compose's PressInteraction.Press (obfuscated): the packed press position.
package unnamed;

public final class z22 {
    public final long pressPosition;

    public z22(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
