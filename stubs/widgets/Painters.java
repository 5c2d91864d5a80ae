// Adapter: widgets.Painters is ui.res.PainterResources_androidKt: painter(id, changed, composer) = painterResource(id).
package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class Painters {
    private Painters() {}

    public static Painter painter(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 14);
    }

    /** The same painterResource, under the name the callers use for vector drawables. */
    public static Painter vector(int id, int changed, Composer composer) {
        return painter(id, changed, composer);
    }
}
