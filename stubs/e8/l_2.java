// Adapter: e8.l_2 is kotlin.collections.CollectionsKt (merged): E = last, y = first, N = toList,
// P = toMutableList (an ArrayList copy).
package e8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {}

    public static <T> T E(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T y(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> List<T> N(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> ArrayList<T> P(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
