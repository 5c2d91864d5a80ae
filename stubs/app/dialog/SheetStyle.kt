// Adapter: app.dialog.SheetStyle is ui.window DialogProperties; SheetStyle(mask, dismissOnBackPress, dismissOnClickOutside) is its default-mask constructor form (mask bit 4: usePlatformDefaultWidth left out, true)
package app.dialog

import androidx.compose.ui.window.DialogProperties

typealias SheetStyle = DialogProperties

@Suppress("UNUSED_PARAMETER")
fun SheetStyle(mask: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean): DialogProperties =
    DialogProperties(dismissOnBackPress = dismissOnBackPress, dismissOnClickOutside = dismissOnClickOutside)
