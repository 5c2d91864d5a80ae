// Adapter: app.util.MathUtils is kotlin.ranges RangesKt: clamp(value, min, max) = value.coerceIn(min, max)
package app.util;

import kotlin.ranges.RangesKt;
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathUtils {
    private MathUtils() {}

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
