// Adapter: app.ui.sort.ListBuilder is kotlin.collections CollectionsKt: of(array) = listOf(vararg elements)
package app.ui.sort;

import java.util.List;
import kotlin.collections.CollectionsKt;
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilder {
    private ListBuilder() {}

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
