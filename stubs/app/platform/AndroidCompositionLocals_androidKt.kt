// Adapter: app.platform.AndroidCompositionLocals_androidKt is ui.platform AndroidCompositionLocals_androidKt as the compiled form reads it (Kotlin cannot name the real file facade): b = LocalContext
package app.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext

object AndroidCompositionLocals_androidKt {
    @JvmField val b: ProvidableCompositionLocal<Context> = LocalContext
}
