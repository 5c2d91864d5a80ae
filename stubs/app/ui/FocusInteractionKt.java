// Adapter: app.ui.FocusInteractionKt is foundation-interaction FocusInteractionKt: collectIsFocusedAsState(source, composer, changed) (the form of R5.m6_2.c)
package app.ui;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class FocusInteractionKt {
    private FocusInteractionKt() {}

    public static State<Boolean> collectIsFocusedAsState(InteractionSource source, Composer composer, int changed) {
        return R5.m6_2.c(source, composer);
    }
}
