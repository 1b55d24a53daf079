package unnamed;

import kotlin.text.StringsKt;

/** kotlin's string functions as the decompiled code calls them. */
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
