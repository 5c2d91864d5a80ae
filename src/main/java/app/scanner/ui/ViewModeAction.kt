package app.scanner.ui

import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.model.LayoutMode
import app.pdf.scan.ModeViewModel
import app.pdf.view.MenuController
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The home menu's layout item (EditorMenuContent): closes the menu and switches the list to the grid
 * (kind 0, offered while it is a list) or to the list (kind 1). The file-list state and the controller
 * have no shown use; the event names are the menu's other items' form (Main_..._Click).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ViewModeAction(
    private val menuState: MutableState<Any?>,
    private val analytics: FirebaseAnalytics,
    private val fileState: MutableState<Any?>,
    private val controller: MenuController,
    private val viewModel: ModeViewModel,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        menuState.value = false
        analytics.logEvent(if (kind == 0) "Main_GridView_Click" else "Main_ListView_Click", Bundle())
        viewModel.setLayoutMode(if (kind == 0) LayoutMode.GRID else LayoutMode.LIST)
    }
}
