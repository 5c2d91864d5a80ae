// Adapter: app.compose.ModifierCompanion is Modifier.Companion, the empty Modifier (INSTANCE)
package app.compose;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier INSTANCE = Modifier.Companion;
}
