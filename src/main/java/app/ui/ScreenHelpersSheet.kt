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
 * restart lambda (the slots, the flag, onDismiss and properties in this order); the slots are the
 * composable-lambda holders it passes, called as composable content.
 */
@Composable
fun showDialog(
    first: Function2<*, *, *>,
    second: Function2<*, *, *>,
    third: Function2<*, *, *>,
    fourth: Function2<*, *, *>,
    fifth: Function2<*, *, *>,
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
            D0.slot0(first)()
            D0.slot0(second)()
            D0.slot0(third)()
            D0.slot0(fourth)()
            D0.slot0(fifth)()
        }
    }
}
