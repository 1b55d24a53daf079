/*
 * Static forwards to kotlin.text StringsKt. isBlank is true for empty text or text that is only
 * whitespace, and contains can ignore case.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's string functions under the names this code calls them by. */
public final class StringsExt {
    private StringsExt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
