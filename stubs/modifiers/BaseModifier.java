// Adapter: modifiers.BaseModifier is Modifier.Companion, the empty Modifier, under the caller's field names (empty).
package modifiers;

import androidx.compose.ui.Modifier;

public final class BaseModifier {
    private BaseModifier() {}

    public static final Modifier empty = Modifier.Companion;
}
