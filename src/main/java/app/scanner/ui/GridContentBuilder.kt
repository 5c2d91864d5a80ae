/*
 * Invoked with a scope, this builder registers a batch of items sized to the ToolType entries. It
 * captures the screen's view models, activity, context, six launchers and two boolean states once.
 * On each invoke it hands all of them to a new PagerItemContent, so every item shares the same
 * dependencies and states.
 */
package app.scanner.ui

import actions.IndexedContentType
import android.app.Activity
import android.content.Context
import androidx.compose.runtime.V_2
import app.tools.ToolType as ListBuilderRef
import app.ink.HelpPresenter as EditorState
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel as SelectionViewModel
import r0.q
import androidx.compose.runtime.MutableState

class GridContentBuilder(
    val layoutInfo: ListBuilderRef,
    val editorState: EditorState,
    val selectionState: SelectionViewModel,
    val activity: Activity,
    val viewModel: ImageEditorViewModel,
    val context: Context,
    val firstLauncher: f.k,
    val secondLauncher: f.k,
    val thirdLauncher: f.k,
    val fourthLauncher: f.k,
    val fifthLauncher: f.k,
    val firstState: MutableState<Boolean>,
    val secondState: MutableState<Boolean>,
    val sixthLauncher: f.k
) : (r0.j_2) -> Unit {

    // Adds one grid item for every entry of ListBuilderRef.
    override fun invoke(scope: r0.j_2) {
        // The same entries list feeds the count, the key builder, the content type and the item
        // content. This keeps them aligned for every index.
        val entries = ListBuilderRef.entries
        val itemKey = DismissAction(15)
        val count = entries.size
        // IndexedKey gets the list together with a DismissAction(15) item key, so keys are derived
        // from the entries rather than from the count alone.
        val key = IndexedKey(1, itemKey, entries)
        val contentType = IndexedContentType(entries, 6)
        // A fresh PagerItemContent is built on every invoke. Its arguments must follow its
        // constructor order, and the ToolType entries go first.
        val content = PagerItemContent(
            entries,
            layoutInfo,
            editorState,
            selectionState,
            activity,
            viewModel,
            context,
            firstLauncher,
            secondLauncher,
            thirdLauncher,
            fourthLauncher,
            fifthLauncher,
            firstState,
            secondState,
            sixthLauncher
        )
        // Only the gridItem member of the content object is passed on, wrapped by O0.t_2 with a
        // fixed number and true.
        scope.q(count, key, contentType, O0.t_2(699646206, content.gridItem, true))
    }
}
