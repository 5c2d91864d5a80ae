// Adapter: o0.e_2 is the R8-merged SpacerKt (+ WindowInsetsSides constants c, d, g, h):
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

    // WindowInsetsSides' packed values (the library's own bits): c = Start, d = End, g = Horizontal, h = Vertical
    public static final int c = 9;
    public static final int d = 6;
    public static final int g = 15;
    public static final int h = 48;
}
