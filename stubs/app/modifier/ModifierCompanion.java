// Adapter: app.modifier.ModifierCompanion is Modifier.Companion, the empty Modifier (instance)
package app.modifier;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier instance = Modifier.Companion;
}
