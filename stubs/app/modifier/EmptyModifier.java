// Adapter: app.modifier.EmptyModifier is Modifier.Companion, the empty Modifier (instance)
package app.modifier;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    private EmptyModifier() {}

    public static final Modifier instance = Modifier.Companion;
}
