// Adapter: modifiers.ComposedModifiers is ComposedModifierKt under the caller's names: materialize(modifier, composer) =
// materializeModifier.
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked", "unused"})
public final class ComposedModifiers {
    private ComposedModifiers() {}

    // Modifier first here; the library's materializeModifier takes composer first.
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
