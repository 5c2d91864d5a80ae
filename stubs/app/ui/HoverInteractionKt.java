// Adapter: app.ui.HoverInteractionKt is foundation-interaction HoverInteractionKt: collectIsHoveredAsState(source, composer) (the form of R5.l6_2.i)
package app.ui;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class HoverInteractionKt {
    private HoverInteractionKt() {}

    public static State<Boolean> collectIsHoveredAsState(InteractionSource source, Composer composer) {
        return R5.l6_2.i(source, composer, 0);
    }
}
