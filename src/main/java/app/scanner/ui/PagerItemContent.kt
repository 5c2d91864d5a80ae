/*
 * Renders one pager page per ToolType. Content looks up the tool at the page index and checks
 * whether it is the selected one. It then hands ScannerScreen two remembered callbacks: a help
 * action keyed on the presenter and the tool, and a click handler built from the view models,
 * activity, context, the six result launchers and both boolean states. Each launcher is cast to
 * ManagedActivityResultLauncher, so a launcher of any other type makes the cast throw when the
 * handler is first remembered.
 */
package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ink.HelpPresenter
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.ui.MultiTaskAction as ToolHelpAction
import app.tools.ToolType
import kotlin.enums.EnumEntries

class PagerItemContent(
    private val pages: EnumEntries<ToolType>,
    private val selected: ToolType,
    private val pager: HelpPresenter,
    private val actions: PdfHomeViewModel,
    private val activity: Activity,
    private val navigator: ImageEditorViewModel,
    private val context: Context,
    private val onClick: ActivityResultLauncher<*>,
    private val onLongClick: ActivityResultLauncher<*>,
    private val onDismiss: ActivityResultLauncher<*>,
    private val onResult: ActivityResultLauncher<*>,
    private val onSelect: ActivityResultLauncher<*>,
    private val state: MutableState<Boolean>,
    private val scope: MutableState<Boolean>,
    private val onScanResult: ActivityResultLauncher<*>
) {
    @Composable
    fun PagerScope.Content(index: Int) {
        // The index must lie within pages, so a pager with more pages than ToolType entries would
        // throw here.
        val item = pages[index]
        // Enum entries are singletons, so this compares against the exact entry the class was
        // given.
        val isSelected = item == selected
        val onHelp = remember(pager, item) { ToolHelpAction(4, pager, item) }
        val onClickAction = remember(
            actions, item, activity, navigator, context, onClick, onLongClick, onDismiss, onResult, onSelect, state, scope, onScanResult
        ) {
            ToolClickHandler(actions, item, activity, navigator, context, onDismiss as ManagedActivityResultLauncher<*, *>, onResult as ManagedActivityResultLauncher<*, *>, onClick as ManagedActivityResultLauncher<*, *>, onLongClick as ManagedActivityResultLauncher<*, *>, onSelect as ManagedActivityResultLauncher<*, *>, state, scope, onScanResult as ManagedActivityResultLauncher<*, *>)
        }
        ScannerScreen(item, isSelected, onHelp, onClickAction)
    }
}
