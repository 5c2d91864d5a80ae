// Adapter: edge.EdgeToEdgeKt is activity EdgeToEdge: enable(activity, statusBarStyle,
// navigationBarStyle) = enableEdgeToEdge(...); enableWithDefaults(activity, navigationBarStyle, mask)
// is its default-argument form (R8 dropped the status style, always the default): mask bit 0 =
// status default, bit 1 = navigation default (the defaults of enableEdgeToEdge).
package edge;

import android.graphics.Color;
import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeKt {
    private EdgeToEdgeKt() {}

    public static void enable(ComponentActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.toReal(), navigationBarStyle.toReal());
    }

    public static void enableWithDefaults(ComponentActivity activity, SystemBarStyle navigationBarStyle, int mask) {
        androidx.activity.SystemBarStyle status =
                androidx.activity.SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT);
        androidx.activity.SystemBarStyle navigation = (mask & 2) != 0 || navigationBarStyle == null
                ? androidx.activity.SystemBarStyle.Companion.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim())
                : navigationBarStyle.toReal();
        EdgeToEdge.enable(activity, status, navigation);
    }
}
