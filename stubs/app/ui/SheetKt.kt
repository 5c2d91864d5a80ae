// Adapter: app.ui.SheetKt.show is material3 ModalBottomSheet (onDismissRequest, properties, content)
package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable

object SheetKt {
    @Composable
    fun show(
        onDismiss: () -> Unit,
        style: ModalBottomSheetProperties,
        content: @Composable ColumnScope.() -> Unit,
    ) = ModalBottomSheet(onDismissRequest = onDismiss, properties = style, content = content)
}
