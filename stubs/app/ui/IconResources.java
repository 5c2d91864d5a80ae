// Adapter: app.ui.IconResources is ui.res.PainterResources_androidKt: get(id, changed, composer) = painterResource(id)
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class IconResources {
    private IconResources() {}

    public static Painter get(int id, int changed, Composer composer) {
        return R5.H_2.g(id, changed, composer);
    }
}
