// Stand-in for Compose text's TextLinkStyles.
package unnamed;

public final class LinkStyles {
    final StyleSpec style;
    final StyleSpec focusedStyle;
    final StyleSpec hoveredStyle;
    final StyleSpec pressedStyle;

    public LinkStyles(StyleSpec style, StyleSpec focusedStyle, StyleSpec hoveredStyle, StyleSpec pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
