// Stand-in for tv-material's ButtonBorder (one border per state).
package unnamed;

public final class CardBorder {
    public final BorderSpec border;
    public final BorderSpec focusedBorder;
    public final BorderSpec pressedBorder;
    public final BorderSpec disabledBorder;
    public final BorderSpec focusedDisabledBorder;

    public CardBorder(BorderSpec border, BorderSpec focusedBorder, BorderSpec pressedBorder, BorderSpec disabledBorder, BorderSpec focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }
}
