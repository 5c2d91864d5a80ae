// Adapter: R5.D_2 is a second R8 copy of ui.res painterResource: h(id, changed, composer) = painterResource(id)
package R5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class D_2 {
    private D_2() {}

    public static Painter h(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed & 14);
    }
}
