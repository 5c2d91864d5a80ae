// Adapter: app.ui.DragInteractionKt is foundation-interaction DragInteractionKt: collectIsDraggedAsState(source, composer) (the form of R5.k6_2.c)
package app.ui;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class DragInteractionKt {
    private DragInteractionKt() {}

    public static State<Boolean> collectIsDraggedAsState(InteractionSource source, Composer composer) {
        return R5.k6_2.c(source, composer);
    }
}
