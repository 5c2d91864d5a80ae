// Adapter: common.ScrollModifiers is foundation.ScrollKt: rememberScrollState(composer) = rememberScrollState(0); verticalScroll(modifier, state, enabled, mask) with a set mask bit (1 enabled, 2 flingBehavior, 3 reverseScrolling) giving the default.
package common;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollKt.verticalScroll(modifier, state, (mask & 2) != 0 || enabled, null, false);
    }

    /** horizontalScroll(modifier, state, mask): the mask's bits 1-3 (enabled, flingBehavior, reverseScrolling) all give the default. */
    public static Modifier horizontalScroll(Modifier modifier, ScrollState state, int mask) {
        return ScrollKt.horizontalScroll(modifier, state, true, null, false);
    }

    /** rememberScrollState under the name FloatingToolbarContent4 calls it by. */
    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }
}
