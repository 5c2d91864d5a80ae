/*
 * A click handler that, in order, logs the current tool with the activity, selects the page at
 * currentIndex, passes the current page list to the view model and launches EditImageActivity
 * through the result launcher.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.pdf.scan.ScanViewModel
import app.tools.ToolType
import app.ui.logToolClick
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity
import androidx.activity.result.ActivityResultLauncher
import app.pdf.model.ChipItem

/**
 * Logs the chosen tool, selects the page, hands the pages to the view model and
 * launches [EditImageActivity] through [launcher].
 */
class OpenEditorAction2(
    val internalState: androidx.compose.runtime.MutableState<*>,
    val activity: Activity,
    val editViewModel: ScanViewModel,
    val currentIndex: Int,
    val pagesList: androidx.compose.runtime.MutableState<*>,
    val launcher: ActivityResultLauncher<Intent>,
    val context: Context,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // internalState must hold a ToolType, or the cast throws before any later step runs.
        logToolClick(internalState.value as ToolType, activity)

        val viewModel = editViewModel
        viewModel.selectPage(currentIndex)

        val selectedPages = pagesList.value as List<*>
        // The cast to List<ChipItem> is unchecked, so entries of another type are not caught at
        // this point.
        viewModel.setItems(selectedPages as List<ChipItem>)

        // The intent carries no extras. The page index and page list are handed only to
        // editViewModel, and both calls finish before launch.
        val intent = Intent(context, EditImageActivity::class.java)
        launcher.launch(intent)
        return Unit
    }
}
