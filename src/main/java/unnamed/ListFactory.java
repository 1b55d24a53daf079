/*
 * Exposes kotlin's listOf for one element under the name single.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's listOf under the name this code calls it by. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }
}
