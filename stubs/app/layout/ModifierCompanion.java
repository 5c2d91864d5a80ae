// Adapter: app.layout.ModifierCompanion is Modifier.Companion, the empty Modifier (instance, companion)
package app.layout;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier instance = Modifier.Companion;
    public static final Modifier companion = Modifier.Companion;
}
