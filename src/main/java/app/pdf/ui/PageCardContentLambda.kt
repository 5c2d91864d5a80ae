/*
 * Adapts the card's captured values to PageItemCard's parameters when the reorderable item renders
 * its content. Most of the work is casting the star-typed states to the types PageItemCard expects
 * and wrapping each animated colour State as a MutableState, so the animation keeps driving the
 * tint while writes from PageItemCard are dropped.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.ink.PdfDetailViewModel
import app.pdf.model.ChipItem
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme

/**
 * The page card's content in ReorderableItemLambda (called with the card's column scope, the
 * composer and a change-flag Int): PageItemCard with the captured values in its parameter order.
 * The four animated tints arrive as States; PageItemCard reads them through MutableState views.
 */
@Suppress("UNCHECKED_CAST")
class PageCardContentLambda(
    val page: ChipItem,
    val selectionMode: Boolean,
    val clickSource: MutableInteractionSource,
    val indication: Indication,
    val onDelete: PdfDetailViewModel,
    val index: Int,
    val modeState: MutableState<*>,
    val tapSource: MutableInteractionSource,
    val activity: Activity,
    val pageSelector: ScanViewModel,
    val pendingState: MutableState<*>,
    val launcher: ActivityResultLauncher<*>,
    val context: Context,
    val deleteBackground: State<Color>,
    val deleteIconColor: State<Color>,
    val selectedBackground: State<Color>,
    val selectedPages: MutableState<*>,
    val checkColors: CustomColorScheme,
    val selectedLabelColor: State<Color>,
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * The wrapper reads the animated State on every access, so each recomposition sees the current
     * tint; a write is discarded rather than overriding the animation.
     */
    private fun State<Color>.asMutable(): MutableState<Color> = object : MutableState<Color> {
        override var value: Color
            get() = this@asMutable.value
            set(_) {}
        override fun component1(): Color = value
        // The destructured setter also does nothing, matching the ignored setter above.
        override fun component2(): (Color) -> Unit = {}
    }

    /**
     * p1, the column scope, is not read, and the body runs with change flags 0 whatever p3 holds.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The casts are unchecked: a state holding another element type only fails with
        // ClassCastException when PageItemCard reads its value.
        val body = @Composable {
            PageItemCard(
                page, selectionMode, clickSource, indication, onDelete, index, modeState as MutableState<app.tools.ToolType>,
                tapSource, activity, pageSelector, pendingState as MutableState<Boolean>, launcher, context,
                deleteBackground.asMutable(), deleteIconColor.asMutable(), selectedBackground.asMutable(),
                selectedPages as MutableState<List<ChipItem>>, checkColors, selectedLabelColor.asMutable(),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(p2 as Composer, 0)
    }
}
