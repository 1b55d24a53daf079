// Stand-in for Compose Material's SwitchColors; the stand-in's switch uses the platform look.
package unnamed;

public final class SwitchPalette {
    final long checkedThumbColor;
    final long checkedTrackColor;

    /**
     * Only the checked thumb and track colours are kept; SwitchColors keeps all sixteen.
     */
    public SwitchPalette(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long checkedIconColor, long uncheckedThumbColor, long uncheckedTrackColor,
            long uncheckedBorderColor, long uncheckedIconColor, long disabledCheckedThumbColor, long disabledCheckedTrackColor, long disabledCheckedBorderColor,
            long disabledCheckedIconColor, long disabledUncheckedThumbColor, long disabledUncheckedTrackColor, long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
    }
}
