// Adapter: app.ui.sort.StringLists is kotlin.collections CollectionsKt: toList(array) = listOf(vararg elements)
package app.ui.sort;

import java.util.List;
import kotlin.collections.CollectionsKt;
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StringLists {
    private StringLists() {}

    public static List toList(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
