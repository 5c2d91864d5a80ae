// Adapter: app.state.ProduceStateHelper is runtime-saveable RememberSaveableKt: rememberState(inputs, saver, init, composer,
// changed, defaults) = rememberSaveable (as app.saveable.RememberSaveableKt)
package app.state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes"})
public final class ProduceStateHelper {
    private ProduceStateHelper() {}

    public static Object rememberState(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        return app.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
