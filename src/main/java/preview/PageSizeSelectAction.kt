package preview

import androidx.compose.runtime.MutableState
import app.pdf2.PaperSize

/** The page-size dialog's pick (kind 3): the size is kept in pageSize and the dialog closes. */
class PageSizeSelectAction(
    private val shown: MutableState<Boolean>,
    private val pageSize: MutableState<PaperSize>,
    private val kind: Int,
) : (PaperSize) -> Unit {
    override fun invoke(size: PaperSize) {
        pageSize.value = size
        shown.value = false
    }
}
