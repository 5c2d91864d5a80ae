// Adapter: modifiers.ModifierCompanion is Modifier.Companion, the empty Modifier, under the caller's field names (INSTANCE EMPTY).
package modifiers;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier EMPTY = Modifier.Companion;
}
