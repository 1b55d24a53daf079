// Stand-in for Compose's PressInteraction.Release (obfuscated): the press it releases.
package unnamed;

public final class a32 {
    public final z22 press;

    public a32(z22 press) {
        this.press = press;
    }
}
