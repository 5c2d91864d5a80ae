package app.pdf.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.compose.EditorSettings
import kotlinx.coroutines.CoroutineScope
import java.io.File

/* The parts EditorTopBarContent (the viewer's top bar) names, in the forms it calls them. */

/**
 * The editable file's icon: raises the state that shows the file-action dialog, as the source-form
 * viewer's (PdfActionsScreen) share button does; the dialog is the screen's.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class FileOptionAction(
    private val showShare: Boolean,
    private val context: Context,
    private val file: File,
    private val dialogState: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val snackbar: EditorSettings,
) : Function0<Unit> {
    override fun invoke() {
        dialogState.value = true
    }
}

/** The more menu's items (18 captures): nothing shows which items it held, so the menu stays empty. */
@Suppress("UNUSED_PARAMETER")
fun MoreMenuContent(
    menuOpen: MutableState<Boolean>, zoomState: MutableState<Any?>, selectedPages: MutableState<Any?>, file: File,
    pageOrder: MutableState<Any?>, rotation: MutableState<Any?>, pendingAction: MutableIntState,
    saveState: MutableState<Any?>, dirty: MutableState<Any?>, isBusy: MutableState<Boolean>,
    resultLauncher: MutableIntState, progress: MutableState<Any?>, onResult: kotlin.jvm.functions.Function1<Any?, Any?>,
    showDialog: MutableState<Any?>, isEditable: Boolean, activity: android.app.Activity,
    titleState: MutableState<Any?>, hasChanges: MutableState<Any?>,
): Any = @Composable { _: ColumnScope -> }
