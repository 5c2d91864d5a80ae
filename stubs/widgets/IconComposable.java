// Adapter: widgets.IconComposable is material3 IconKt: icon(painter, contentDescription, modifier, tint, composer, changed, defaults) = Icon(painter, ...) (form of D0.u2.a)
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconComposable {
    private IconComposable() {}

    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        D0.u2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
