// Adapter: modifier.ModifierCompanion is Modifier.Companion, the empty Modifier, under the caller's field names (INSTANCE).
package modifier;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier INSTANCE = Modifier.Companion;
}
