// Adapter: dialog.SheetStyle is material3 ModalBottomSheetProperties; SheetStyle(defaults, back, outside) is its constructor form with the default mask (bit 0 securePolicy, bit 1 shouldDismissOnBackPress, bit 2 shouldDismissOnClickOutside; R8 dropped the policy argument)
package dialog

import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.ui.window.SecureFlagPolicy

typealias SheetStyle = ModalBottomSheetProperties

fun SheetStyle(defaults: Int, shouldDismissOnBackPress: Boolean, shouldDismissOnClickOutside: Boolean): ModalBottomSheetProperties =
    ModalBottomSheetProperties(
        SecureFlagPolicy.Inherit,
        if (defaults and 2 != 0) true else shouldDismissOnBackPress,
        if (defaults and 4 != 0) true else shouldDismissOnClickOutside,
    )
