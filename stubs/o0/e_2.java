// Adapter: o0.e_2 is the R8-merged SpacerKt (+ WindowInsetsSides constants, not adapted here):
// d = Spacer(modifier) with the composer passed explicitly.
package o0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {}

    public static void d(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
