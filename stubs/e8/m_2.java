// Adapter: e8.m_2 is kotlin.collections.ArraysKt (merged): j = asList(array).
package e8;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class m_2 {
    private m_2() {}

    public static <T> List<T> j(T[] array) {
        return ArraysKt.asList(array);
    }
}
