// Adapter: saveable.SaveableState.rememberSaved is runtime-saveable rememberSaveable in its compiled form (as app.saveable.RememberSaveableKt)
package saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver

object SaveableState {
    @JvmStatic
    fun rememberSaved(inputs: Array<Any?>, saver: Saver<*, *>?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any? =
        app.saveable.RememberSaveableKt.rememberSaveable(inputs, saver, init, composer, changed, defaults)
}
