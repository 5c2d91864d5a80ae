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

    /** dialog(onDismiss, properties, content, composer, changed): ui.window Dialog, explicit-composer form (added for app/ui/DismissableDialogKt.kt). */
    @JvmStatic
    fun dialog(onDismiss: Function0<*>, properties: androidx.compose.ui.window.DialogProperties, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        D0.run(composer) { androidx.compose.ui.window.Dialog(onDismissRequest = D0.call0(onDismiss), properties = properties, content = D0.slot0(content)) }
}
