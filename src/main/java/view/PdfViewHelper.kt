package view

import android.content.Context
import android.view.View

/**
 * The view PdfViewUpdater hands to its AndroidView: it keeps the horizontal offset and the density
 * the updater gives it ([xOffset], [yOffset]), lays itself out again on [updateLayout]; setting
 * isDirty (View's own dirty flag, read through isDirty()) asks for a redraw.
 */
open class PdfViewHelper(context: Context) : View(context) {
    var xOffset: Float = 0f
    var yOffset: Float = 1f

    fun updateLayout() {
        requestLayout()
    }

    fun setDirty(dirty: Boolean) {
        if (dirty) invalidate()
    }
}
