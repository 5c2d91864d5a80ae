package app.pdf.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The home screen's result callback after the selected scans were copied to their folder (kind 3,
 * from ImageUrisAction's save path; it receives that folder's path): the loading flag goes down and
 * the selection is emptied, a new empty list being stored so the state sees the change. The third
 * state is kept with the others as the caller hands it. ScreenContentLambda3's ImageListCallback(…, 2)
 * is another merged lambda under this name (its grid content) and is not this kind.
 */
@Suppress("UNCHECKED_CAST", "unused")
class ImageListCallback(
    val loadingState: MutableState<*>,
    val selectionState: MutableState<*>,
    val otherState: State<*>,
    val kind: Int,
) : (String) -> Unit {
    override fun invoke(path: String) {
        (loadingState as MutableState<Any?>).value = false
        (selectionState as MutableState<Any?>).value = emptyList<Any?>()
    }
}
