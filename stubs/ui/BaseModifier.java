// Adapter: ui.BaseModifier is Modifier.Companion, the empty Modifier, under the caller's field names (instance).
package ui;

import androidx.compose.ui.Modifier;

public final class BaseModifier {
    private BaseModifier() {}

    public static final Modifier instance = Modifier.Companion;
}
