// Adapter: s8.a_2 is kotlin.math.MathKt: c = roundToInt(float).
package s8;

public final class a_2 {
    private a_2() {}

    public static int c(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
