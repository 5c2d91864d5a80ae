// Adapter: R5.n6_2 is foundation.interaction PressInteractionKt; d = collectIsPressedAsState with the composer passed explicitly
package R5;

import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class n6_2 {
    private n6_2() {}

    public static State<Boolean> d(InteractionSource source, Composer composer, int changed) {
        return PressInteractionKt.collectIsPressedAsState(source, composer, changed);
    }
}
