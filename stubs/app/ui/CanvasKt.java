// Adapter: app.ui.CanvasKt is foundation CanvasKt: Canvas(changed, modifier, composer, onDraw) = Canvas(modifier, onDraw)
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CanvasKt {
    private CanvasKt() {}

    public static void Canvas(int changed, Modifier modifier, Composer composer, Function1 onDraw) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
