package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import zoom.ZoomableImageView

/** The zoomable image viewer's helpers (PageActionLambda mode 0 builds the view). */
object ImageViewerScreen {
    /** Whether the viewer shows the first of its two paths: the Boolean the state holds. */
    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean

    /**
     * Opens [file] in the view the state holds, at page [page] (0-based; the view's setPage is
     * given the state's value, coerced to at least 0). [pageCount] is the caller's page count
     * state; the view reports no count, so it is left as it is.
     */
    @JvmStatic
    fun loadImage(viewState: MutableState<ZoomableImageView?>, page: MutableIntState, pageCount: MutableIntState, file: File) {
        val view = viewState.value ?: return
        try {
            view.load(file).start()
            view.setPage(page.intValue.coerceAtLeast(0))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
