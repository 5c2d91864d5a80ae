package app.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.SheetTab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Parts of the home sheet (app.home.screen.SettingsContentLambda, grid mode): the tab row's spacing
 * and segment shapes and the tab selection (the grid of the selected tab's files is PdfEditorLambda2's
 * variant 3).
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
