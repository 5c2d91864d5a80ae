// Adapter: modifier.EmptyModifier is Modifier.Companion, the empty Modifier, under the caller's field names (instance).
package modifier;

import androidx.compose.ui.Modifier;

public final class EmptyModifier {
    private EmptyModifier() {}

    public static final Modifier instance = Modifier.Companion;
}
