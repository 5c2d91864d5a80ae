package app.ui

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.SheetTab
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Parts of the home sheet (app.home.screen.SettingsContentLambda, grid mode): the tab row's spacing
 * and segment shapes, the tab selection and the grid of the selected tab's files.
 */

/** The tab row's spacing and the shapes of its segments: the outer corners of the first and last are rounded. */
object AnimatedOffsetHolder {
    val spacing: Dp = 2.dp

    fun firstItemStyle(): Shape = RoundedCornerShape(topStart = 10.dp, bottomStart = 10.dp)

    fun middleItemStyle(): Shape = RoundedCornerShape(0.dp)

    fun lastItemStyle(): Shape = RoundedCornerShape(topEnd = 10.dp, bottomEnd = 10.dp)
}

/**
 * Selects [tab]: it becomes the value of [selectedState], and the grid ([gridState]) scrolls back
 * to its first item in [scope]. [flagState] is the sheet's flag carried with the listener (kept,
 * not read); [kind] is the listener's case index.
 */
class TabSelectListener(
    private val selectedState: MutableState<*>,
    private val tab: SheetTab,
    @Suppress("unused") private val flagState: MutableState<*>,
    private val scope: CoroutineScope,
    private val gridState: LazyGridState,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selectedState as MutableState<Any?>).value = tab
        scope.launch { gridState.scrollToItem(0) }
    }
}

/**
 * The grid items of the selected tab's list (tab 0 [allState], 1 [recentState], 2 [favoriteState]):
 * one drawPdfItem card per file; a tap adds the file's path to the picked paths ([flagState], the
 * list the top bar's save action hands to the tool) or takes it out. [context] and [busyState] are
 * carried from the sheet (kept, not read).
 */
class GridContent(
    private val selectedState: MutableState<*>,
    private val allState: MutableState<*>,
    private val recentState: MutableState<*>,
    private val favoriteState: MutableState<*>,
    private val flagState: MutableState<*>,
    @Suppress("unused") private val context: Context,
    @Suppress("unused") private val busyState: MutableState<*>,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val list = when ((selectedState.value as SheetTab).ordinal) {
            0 -> allState.value as List<*>
            1 -> recentState.value as List<*>
            else -> favoriteState.value as List<*>
        }
        scope.items(list) { file ->
            val path = (file as PdfDetail).path
            val picked = flagState.value as List<*>
            drawPdfItem(detail = file, selected = path in picked) {
                (flagState as MutableState<Any?>).value = if (path in picked) picked - path else picked + path
            }
        }
    }
}
