// The restart lambda of app.ui.DrawingUtils.drawInto (foundation Canvas merged into that class): recomposes drawInto with the same modifier and draw block
package drawing;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DrawRestarter implements Function2 {
    private final androidx.compose.ui.Modifier modifier;
    private final Function1 onDraw;
    private final int changed;

    public DrawRestarter(androidx.compose.ui.Modifier modifier, Function1 onDraw, int changed) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        app.ui.DrawingUtils.drawInto(androidx.compose.runtime.b_2.F(changed | 1), modifier, (Composer) composer, onDraw);
        return kotlin.Unit.INSTANCE;
    }
}
