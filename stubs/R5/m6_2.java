// Adapter: R5.m6_2 is foundation.interaction FocusInteractionKt; c = collectIsFocusedAsState with the composer passed explicitly
package R5;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class m6_2 {
    private m6_2() {}

    public static State<Boolean> c(InteractionSource source, Composer composer) {
        return FocusInteractionKt.collectIsFocusedAsState(source, composer, 0);
    }
}
