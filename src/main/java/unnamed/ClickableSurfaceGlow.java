/*
 * Immutable value holding three glow values, one each for the default, focused and pressed states,
 * with equality and hashing over all three.
 */
package unnamed;

public final class ClickableSurfaceGlow
{
    public final GlowValue glow;
    public final GlowValue focusedGlow;
    public final GlowValue pressedGlow;

    public ClickableSurfaceGlow(GlowValue glow, GlowValue focusedGlow, GlowValue pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }

    @Override
    public String toString() {
        return "ClickableSurfaceGlow(glow=" + this.glow + ", focusedGlow=" + this.focusedGlow + ", pressedGlow=" + this.pressedGlow + ')';
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so hashing needs all three fields non-null; the
        // result is ((h(glow)*31)+h(focusedGlow))*31+h(pressedGlow).
        int result = this.glow.hashCode();
        result = result * 31 + this.focusedGlow.hashCode();
        result = result * 31 + this.pressedGlow.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && ClickableSurfaceGlow.class == other.getClass()) {
            ClickableSurfaceGlow glowOther = (ClickableSurfaceGlow)other;
            if (!ObjectsUtil.areEqual(this.glow, glowOther.glow)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.focusedGlow, glowOther.focusedGlow)) {
                return false;
            } else {
                return ObjectsUtil.areEqual(this.pressedGlow, glowOther.pressedGlow);
            }
        } else {
            return false;
        }
    }
}
