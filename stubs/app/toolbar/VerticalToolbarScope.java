// Adapter: app.toolbar.VerticalToolbarScope.align(modifier) is foundation-layout's ColumnScope.align on the column's scope instance, centred horizontally (a vertical toolbar's slider and swatch rows).
package app.toolbar;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class VerticalToolbarScope {
    private VerticalToolbarScope() {
    }

    public static Modifier align(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getCenterHorizontally());
    }
}
