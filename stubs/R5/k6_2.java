// Adapter: R5.k6_2 is foundation.interaction DragInteractionKt; c = collectIsDraggedAsState with the composer passed explicitly
package R5;

import androidx.compose.foundation.interaction.DragInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class k6_2 {
    private k6_2() {}

    public static State<Boolean> c(InteractionSource source, Composer composer) {
        return DragInteractionKt.collectIsDraggedAsState(source, composer, 0);
    }
}
