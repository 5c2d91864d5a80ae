// Adapter: androidx.compose.animation.b_2 is AnimatedVisibilityKt: d = AnimatedVisibility(visible, ...),
// b = RowScope/ColumnScope.AnimatedVisibility(visible, ...) (the scope decides which), each with the
// composer, changed and default-mask arguments the compiled composable takes
package androidx.compose.animation;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {}

    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer,
                changed, defaults);
    }

    public static void b(Object scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, Composer composer, int changed, int defaults) {
        // A ColumnScope picks the column overload; any other scope is cast to RowScope, so a scope
        // that is neither throws ClassCastException.
        if (scope instanceof ColumnScope) {
            AnimatedVisibilityKt.AnimatedVisibility((ColumnScope) scope, visible, modifier, enter, exit, label,
                    content, composer, changed, defaults);
        } else {
            AnimatedVisibilityKt.AnimatedVisibility((RowScope) scope, visible, modifier, enter, exit, label,
                    content, composer, changed, defaults);
        }
    }
}
