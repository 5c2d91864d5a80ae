/*
 * Acts as a view factory: it takes the already-created PDF view from state, applies offsets,
 * full-size layout params and the app background colour, marks the view for redraw and returns it.
 */
package app.pdf.ui

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.C0_2
import androidx.compose.runtime.j
import androidx.compose.runtime.MutableState
import graphics.AppDimens
import graphics.ColorConverter
import unit.Density
import view.PdfViewHelper

class PdfViewUpdater(
    val viewState: MutableState<PdfViewHelper?>,
    val xOffset: C0_2,
    val yOffset: Density,
    val kind: Int,
) : (Context) -> PdfViewHelper {
    /**
     * Both kinds run the same steps. viewState must already hold a view, because checkNotNull
     * throws IllegalStateException otherwise, and the view is read from state again for the
     * return.
     */
    override fun invoke(ctx: Context): PdfViewHelper {
        when (kind) {
            0 -> {
                run {
                    val view = checkNotNull(viewState.value)
                    view.xOffset = xOffset.j()
                    view.yOffset = yOffset.density
                    view.updateLayout()
                    // -1 by -1 is MATCH_PARENT in both directions, so the view fills its parent
                    // FrameLayout.
                    view.layoutParams = FrameLayout.LayoutParams(-1, -1)
                    view.setBackgroundColor(ColorConverter.toArgb(AppDimens.background))
                    // Invalidates immediately, sets isDirty, then posts another invalidation so a
                    // later frame also redraws with the flag set.
                    view.invalidate()
                    view.isDirty = true
                    view.postInvalidate()
                    return checkNotNull(viewState.value)
                }
            }
            else -> {
                run {
                    val view = checkNotNull(viewState.value)
                    view.xOffset = xOffset.j()
                    view.yOffset = yOffset.density
                    view.updateLayout()
                    view.layoutParams = FrameLayout.LayoutParams(-1, -1)
                    view.setBackgroundColor(ColorConverter.toArgb(AppDimens.background))
                    view.invalidate()
                    view.isDirty = true
                    view.postInvalidate()
                    return checkNotNull(viewState.value)
                }
            }
        }
    }
}
