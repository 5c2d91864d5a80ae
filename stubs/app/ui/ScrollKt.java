// Adapter: app.ui.ScrollKt is foundation ScrollKt: verticalScroll(modifier, state, reverse, mask) and
// horizontalScroll(modifier, state, mask) (the forms of R5.C5.e / R5.C5.b)
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class ScrollKt {
    private ScrollKt() {}

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling, int mask) {
        return R5.C5.e(modifier, state, reverseScrolling, mask);
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, int mask) {
        return R5.C5.b(modifier, state, mask);
    }
}
