// Adapter: app.platform.CompositionLocals is ui.platform CompositionLocalsKt: focusController = LocalFocusManager
package app.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

object CompositionLocals {
    @JvmField val focusController: ProvidableCompositionLocal<FocusManager> = LocalFocusManager
}
