// Adapter: layout.SpacerKt is foundation.layout.SpacerKt: Spacer(modifier, composer).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Modifier modifier, Composer composer) {
        // Changed flags are always 0 here, so Compose compares the modifier itself.
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
