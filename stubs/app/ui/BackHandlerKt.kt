// Adapter: app.ui.BackHandlerKt is activity-compose BackHandlerKt: backHandler(enabled, onBack, composer, changed, defaults) = BackHandler (as R5.h5_2.a)
package app.ui

import androidx.compose.runtime.Composer

object BackHandlerKt {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        R5.h5_2.a(enabled, onBack as Function0<kotlin.Unit>, composer, changed, defaults)
    }
}
