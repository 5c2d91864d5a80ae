// Adapter: app.ui.modifier.ModifierCompanion is Modifier.Companion, the empty Modifier (instance, INSTANCE)
package app.ui.modifier;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier instance = Modifier.Companion;
    public static final Modifier INSTANCE = Modifier.Companion;
}
