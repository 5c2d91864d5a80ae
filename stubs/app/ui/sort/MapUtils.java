// Adapter: app.ui.sort.MapUtils is kotlin.collections MapsKt: mapOf(pairs...) = mapOf(vararg pairs)
package app.ui.sort;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {}

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
