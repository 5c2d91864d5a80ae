// Adapter: e8.k is kotlin.collections.ArraysKt (merged): A = toList(array).
package e8;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k {
    private k() {}

    public static <T> List<T> A(T[] array) {
        return ArraysKt.toList(array);
    }
}
