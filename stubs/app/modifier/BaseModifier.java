// Adapter: app.modifier.BaseModifier is Modifier.Companion, the empty Modifier (empty)
package app.modifier;

import androidx.compose.ui.Modifier;

public final class BaseModifier {
    private BaseModifier() {}

    public static final Modifier empty = Modifier.Companion;
}
