// Adapter: app.ui.PressInteractionKt is foundation-interaction PressInteractionKt: collectIsPressedAsState(source, composer, changed) (the form of R5.n6_2.d)
package app.ui;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class PressInteractionKt {
    private PressInteractionKt() {}

    public static State<Boolean> collectIsPressedAsState(InteractionSource source, Composer composer, int changed) {
        return R5.n6_2.d(source, composer, changed);
    }
}
