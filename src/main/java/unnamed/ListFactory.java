package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin's listOf as the decompiled code calls it. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List single(Object element) {
        return CollectionsKt.listOf(element);
    }
}
