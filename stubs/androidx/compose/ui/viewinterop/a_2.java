// Adapter: androidx.compose.ui.viewinterop.a_2 is AndroidView_androidKt: b = AndroidView(factory, modifier,
// update, composer, changed, defaults) with the composer passed explicitly.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {}

    public static void b(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }

    /** A Kotlin caller's factory typed kotlin.jvm.functions.Function1 (ExpandableFieldLambda): the same b. */
    public static void b(Object factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        b((Function1) factory, modifier, update, composer, changed, defaults);
    }
}
