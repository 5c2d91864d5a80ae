// Adapter: R5.l6_2 is foundation.interaction HoverInteractionKt; i = collectIsHoveredAsState with the composer passed explicitly
package R5;

import androidx.compose.foundation.interaction.HoverInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class l6_2 {
    private l6_2() {}

    public static State<Boolean> i(InteractionSource source, Composer composer, int changed) {
        return HoverInteractionKt.collectIsHoveredAsState(source, composer, changed);
    }
}
