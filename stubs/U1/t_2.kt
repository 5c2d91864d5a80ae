// Adapter: U1.t_2 is androidx.compose.ui.window.DialogProperties; t_2(mask, dismissOnClickOutside,
// usePlatformDefaultWidth) is the constructor DialogProperties(dismissOnBackPress, dismissOnClickOutside,
// usePlatformDefaultWidth) in the callers' form (a set bit i of mask: the parameter at position i
// takes its default, true; dismissOnBackPress is always left at its default)
package U1

import androidx.compose.ui.window.DialogProperties

typealias t_2 = DialogProperties

fun t_2(mask: Int, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean): DialogProperties =
    DialogProperties(
        dismissOnBackPress = true,
        dismissOnClickOutside = if (mask and 2 != 0) true else dismissOnClickOutside,
        usePlatformDefaultWidth = if (mask and 4 != 0) true else usePlatformDefaultWidth,
    )
