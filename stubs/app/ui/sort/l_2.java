// Adapter: app.ui.sort.l_2 is kotlin.collections.CollectionsKt (merged): z = firstOrNull, N = toList, R = toSet.
package app.ui.sort;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static <T> T z(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> N(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> Set<T> R(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }
}
