// Adapter: o2.o0_2 is runtime-saveable RememberSaveableKt under its obfuscated name: b(inputs, saver, init,
// composer, changed, defaults) = rememberSaveable (the same form as app.saveable.RememberSaveableKt).
package o2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class o0_2 {
    private o0_2() {}

    public static Object b(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return app.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
