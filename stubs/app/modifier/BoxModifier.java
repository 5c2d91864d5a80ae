// Adapter: app.modifier.BoxModifier is ComposedModifierKt: materialize(modifier, composer) = materializeModifier
package app.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class BoxModifier {
    private BoxModifier() {}

    /**
     * Swaps the arguments into materializeModifier's composer-first order.
     */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
