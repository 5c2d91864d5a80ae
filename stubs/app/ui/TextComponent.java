// Adapter: app.ui.TextComponent is foundation ScrollKt: scroll(modifier, state, reverse, mask) = verticalScroll (form of R5.C5.e)
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class TextComponent {
    private TextComponent() {}

    public static Modifier scroll(Modifier modifier, ScrollState state, boolean reverseScrolling, int mask) {
        return R5.C5.e(modifier, state, reverseScrolling, mask);
    }
}
