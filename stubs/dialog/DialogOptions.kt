// Adapter: dialog.DialogOptions is androidx.compose.ui.window.DialogProperties; DialogOptions(mask, dismissOnClickOutside, usePlatformDefaultWidth) is its constructor form with the default mask, as U1.t_2 reads it
package dialog

import androidx.compose.ui.window.DialogProperties

typealias DialogOptions = DialogProperties

fun DialogOptions(mask: Int, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean): DialogProperties =
    U1.t_2(mask, dismissOnClickOutside, usePlatformDefaultWidth)
