// Adapter: modifiers.EmptyModifier is Modifier.Companion, the empty Modifier, under the caller's field names (INSTANCE).
package modifiers;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    private EmptyModifier() {}

    public static final Modifier INSTANCE = Modifier.Companion;
}
