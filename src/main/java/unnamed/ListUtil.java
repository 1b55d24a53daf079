/*
 * Exposes kotlin list helpers to Java callers under short names.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's list functions under the names this code calls them by. */
public final class ListUtil {
    private ListUtil() {
    }

    public static Object lastOrNull(List list) {
        // Returns null for an empty list instead of throwing.
        return CollectionsKt.lastOrNull(list);
    }

    public static Object first(List list) {
        // Throws NoSuchElementException when the list is empty.
        return CollectionsKt.first(list);
    }

    public static List tail(List list) {
        // Drops the first element; an empty list gives an empty list.
        return CollectionsKt.drop(list, 1);
    }

    public static List concat(List first, List second) {
        return CollectionsKt.plus(first, second);
    }

    /** kotlin's listOf(element). */
    public static List listOf(Object element) {
        // Returns an immutable one-element list, built with the JDK rather than kotlin.
        return java.util.Collections.singletonList(element);
    }
}
