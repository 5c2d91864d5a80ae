@file:JvmName("ScreenHelpersKt")
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * A modal bottom sheet holding five composable parts, one under the other in the order given.
 * skipPartiallyExpanded opens it fully at once instead of half way; dismissing it (back, a tap
 * outside or a drag down, as properties allow) calls onDismiss. PreviewContent's variant 1 is its
 * restart lambda (the slots, the flag, onDismiss and properties in this order).
 */
@Composable
fun showDialog(
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
    third: @Composable () -> Unit,
    fourth: @Composable () -> Unit,
    fifth: @Composable () -> Unit,
    skipPartiallyExpanded: Boolean,
    onDismiss: () -> Unit,
    properties: ModalBottomSheetProperties
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded),
        properties = properties
    ) {
        Column {
            first()
            second()
            third()
            fourth()
            fifth()
        }
    }
}
