package app.scanner.ui

import android.os.Bundle
import androidx.compose.runtime.MutableState
import app.pdf.model.ViewMode
import app.pdf.scan.ModeViewModel
import app.pdf.view.MenuController
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The home menu's layout item (EditorMenuContent): closes the menu and switches the Home list's view mode
 * (the one the list reads) away from the one shown, whose ordinal is the kind: from the grid (kind 0, the
 * view mode's first entry) to the list, from the list (kind 1) to the grid. The file-list state and the
 * controller have no shown use; the event names are the menu's other items' form (Main_..._Click).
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
        analytics.logEvent(if (kind == 0) "Main_ListView_Click" else "Main_GridView_Click", Bundle())
        viewModel.setViewMode(if (kind == 0) ViewMode.LIST_VIEW else ViewMode.NONE)
    }
}
