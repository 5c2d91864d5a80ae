// Adapter: app.ui.sort.r_2 is kotlin.collections CollectionsKt (merged): q = addAll(collection, iterable).
package app.ui.sort;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    public static boolean q(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
