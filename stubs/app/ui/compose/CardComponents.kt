// Adapter: app.ui.compose.CardComponents is material3's BasicAlertDialog under the name BillingComponents calls (ActionButton, with the dialog's dismiss flags given as a sheet-properties value: back press and outside click); CardComponents.kt holds the library's compiled form of the same dialog (file class CardComponentsKt)
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui.compose

import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.DialogProperties

object CardComponents {
    @Composable
    fun ActionButton(onDismissRequest: () -> Unit, sheetStyle: ModalBottomSheetProperties, content: Function2<*, *, *>) {
        BasicAlertDialog(
            onDismissRequest = onDismissRequest,
            properties = DialogProperties(
                dismissOnBackPress = sheetStyle.shouldDismissOnBackPress,
                dismissOnClickOutside = sheetStyle.shouldDismissOnClickOutside,
            ),
            content = D0.slot0(content),
        )
    }
}
