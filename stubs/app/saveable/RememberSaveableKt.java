// Adapter: app.saveable.RememberSaveableKt is runtime-saveable RememberSaveableKt: rememberSaveable(inputs, saver, init, composer,
// changed, defaults) = rememberSaveable(inputs, saver, key = null, init) (R8 dropped the constant null key; the mask keeps its bit)
package app.saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RememberSaveableKt {
    private RememberSaveableKt() {}

    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) saver, null, (Function0<? extends Object>) init, composer, changed, defaults | 4);
    }
}
