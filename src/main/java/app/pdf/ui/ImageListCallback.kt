package app.pdf.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The Scanned images screen's result callback after the selected scans were copied to their folder
 * (kind 3, from ImageUrisAction's save path; it receives that folder's path): the path goes into the
 * screen's text state, the selection is emptied (a new empty list, so the state sees the change) and
 * the third state raises the dialog that shows the path. ScreenContentLambda3's
 * ImageListCallback(…, 2) is another merged lambda under this name (its grid content) and is not
 * this kind.
 */
@Suppress("UNCHECKED_CAST", "unused")
class ImageListCallback(
    val pathState: MutableState<*>,
    val selectionState: MutableState<*>,
    val dialogState: State<*>,
    val kind: Int,
) : (String) -> Unit {
    override fun invoke(path: String) {
        (pathState as MutableState<Any?>).value = path
        (selectionState as MutableState<Any?>).value = emptyList<Any?>()
        (dialogState as MutableState<Any?>).value = true
    }
}
