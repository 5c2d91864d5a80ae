// Adapter: R5.C5 is foundation ScrollKt: c = rememberScrollState() with the composer passed explicitly,
// e = verticalScroll(modifier, state, reverseScrolling, mask), b = horizontalScroll(modifier, state, mask)
// (a set bit i of mask: the parameter at position i takes its default)
package R5;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class C5 {
    private C5() {}

    public static ScrollState c(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier e(Modifier modifier, ScrollState state, boolean reverseScrolling, int mask) {
        return ScrollKt.verticalScroll(modifier, state, true, null, (mask & 8) == 0 && reverseScrolling);
    }

    public static Modifier b(Modifier modifier, ScrollState state, int mask) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }
}
