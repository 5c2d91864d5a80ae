// Adapter: app.shared.FloatRounder is kotlin.math: round(x) = x.roundToInt() (as app.math.FloatRounder)
package app.shared;


@SuppressWarnings({"rawtypes", "unchecked"})
public final class FloatRounder {
    private FloatRounder() {}

    public static int round(float value) {
        return app.math.FloatRounder.round(value);
    }
}
