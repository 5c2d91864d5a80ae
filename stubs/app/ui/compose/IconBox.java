// Adapter: app.ui.compose.IconBox is material3 IconKt: draw(painter, contentDescription, modifier, tint, composer, changed, defaults) = Icon (form of D0.u2.a)
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconBox {
    private IconBox() {}

    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        D0.u2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
