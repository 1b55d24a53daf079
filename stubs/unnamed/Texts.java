// Stand-in for Compose Material's Text: a TextView.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public final class Texts {
    private Texts() {
    }

    /**
     * A set bit of {@code defaults} leaves its parameter to the style, numbered as Material's Text:
     * 1 modifier, 2 colour, 3 size, 5 weight, 7 letter spacing, 9 alignment, 10 line height, 13
     * max lines.
     */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeightSpec fontWeight, Object fontFamily, long letterSpacing, TextAlignValue textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ValueTransform onTextLayout, TextStyleSpec style, UiComposer composer, int changed, int changed1,
            int defaults) {
        TextView view = (TextView) composer.startLeaf(-1969318357, context -> new TextView((Context) context), (defaults & 2) != 0 ? null : modifier);
        view.setText(text);
        long textColor = (defaults & 4) == 0 && color != Palette.unspecified ? color : style.color;
        // With neither colour set, black is used; Material's Text falls back to the content
        // colour.
        view.setTextColor((int) ((textColor == Palette.unspecified ? Palette.black : textColor) >>> 32));
        long size = (defaults & 8) == 0 && TextUnits.isSpecified(fontSize) ? fontSize : style.fontSize;
        if (TextUnits.isSpecified(size)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(size));
        }
        FontWeightSpec weight = (defaults & 0x20) == 0 && fontWeight != null ? fontWeight : style.fontWeight;
        // Weights of 600 and up show bold and all others normal; Material's Text uses the exact
        // weight.
        view.setTypeface(Typeface.DEFAULT, weight != null && weight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
        long spacing = (defaults & 0x80) == 0 && TextUnits.isSpecified(letterSpacing) ? letterSpacing : style.letterSpacing;
        if (TextUnits.isSpecified(spacing) && TextUnits.isSpecified(size)) {
            view.setLetterSpacing(TextUnits.value(spacing) / TextUnits.value(size));
        }
        // A defaulted or null alignment gives Start here, not the style's alignment.
        int align = (defaults & 0x200) == 0 && textAlign != null ? textAlign.value : 5;
        view.setGravity(align == 3 ? Gravity.CENTER_HORIZONTAL : align == 2 || align == 6 ? Gravity.END : Gravity.START);
        long height = (defaults & 0x400) == 0 && TextUnits.isSpecified(lineHeight) ? lineHeight : style.lineHeight;
        if (TextUnits.isSpecified(height) && Build.VERSION.SDK_INT >= 28) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(height), view.getResources().getDisplayMetrics())));
        }
        view.setMaxLines((defaults & 0x2000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        composer.endLeaf();
    }
}
