// Adapter: R5.H_2 is ui.res.PainterResources_androidKt; g(id, changed, composer) = painterResource(id)
package R5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class H_2 {
    private H_2() {}

    public static Painter g(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 14);
    }
}
