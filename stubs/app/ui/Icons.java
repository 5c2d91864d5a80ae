// Adapter: app.ui.Icons is ui.res.PainterResources_androidKt: resolveIcon/getIcon/painter/load/painterResource/iconPainter(id, changed, composer) = painterResource(id)
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class Icons {
    private Icons() {}

    public static Painter resolveIcon(int id, int changed, Composer composer) {
        return R5.H_2.g(id, changed, composer);
    }

    public static Painter getIcon(int id, int changed, Composer composer) {
        return R5.H_2.g(id, changed, composer);
    }

    public static Painter painter(int id, int changed, Composer composer) {
        return R5.H_2.g(id, changed, composer);
    }

    public static Painter load(int id, int changed, Composer composer) {
        return R5.H_2.g(id, changed, composer);
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return R5.H_2.g(id, changed, composer);
    }

    public static Painter iconPainter(int id, int changed, Composer composer) {
        return R5.H_2.g(id, changed, composer);
    }

    public static Painter painterFor(int id, int changed, Composer composer) {
        return R5.H_2.g(id, changed, composer);
    }
}
