/*
 * Runs one of a fixed set of small actions against a single MutableState when invoked with no
 * arguments, chosen by an integer kind. Each branch casts the state's current value to the type it
 * expects, so the holder must be paired with a kind whose cast matches, or the call throws.
 * Writing branches return Unit, while reading branches return a Boolean, a size, a possibly-null
 * value or the result of androidx.compose.runtime.b_2.y. Besides constant writes, branches rotate
 * a CropImageView's bitmap or move items between an OverlayEditHistory's undo and redo lists.
 */
package app.ui.compose

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.ink.brush.Brush
import com.github.pqpo.smartcropper.view.CropImageView
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity
import app.model.BarPosition
import app.tools.ToolType
import app.ui.BitmapUtils
import app.pdf.ui.ActionSwitchMap as ToolTypeMappings
import overlay.ContentDrawable
import overlay.EditHistory as OverlayEditHistory

/**
 * Both fields are fixed at construction, so one instance always runs the same branch against the
 * same holder; kinds 0 to 28 are handled and any other value falls to the final branch.
 */
class EditorStateAction(
    val state: MutableState<Any?>,
    val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        val unit = Unit
        val x = state
        when (kind) {
            0 -> {
                x.value = unit
                return unit
            }
            1 -> {
                (x.value as D0.a1_2).javaClass
                x.value = D0.a1_2()
                return unit
            }
            2 -> {
                val value = x.value as Boolean
                return value
            }
            // The nullable cast lets a null value through as null instead of throwing.
            3 -> return x.value as q1.v_2?
            4 -> {
                x.value = false
                return unit
            }
            5 -> {
                x.value = false
                return unit
            }
            6 -> {
                // Here false is written through EditImageActivity.updateBooleanState instead of by
                // assigning x.value directly, as kinds 15 and 16 do with true.
                EditImageActivity.updateBooleanState(x, false)
                return unit
            }
            7 -> {
                EditImageActivity.updateBooleanState(x, false)
                return unit
            }
            8 -> {
                // Returns the element count as an Int, for example 3 for a three-item list and 0
                // for an empty one; a value that is not a List throws.
                return (x.value as List<*>).size
            }
            9 -> {
                return androidx.compose.runtime.b_2.y(x.value as Brush?)
            }
            10 -> {
                x.value = true
                return unit
            }
            11 -> {
                // Rotate the crop view's bitmap by 90 degrees and reset the crop area.
                val cropView = x.value as CropImageView
                // The crop area is reset to the full image before the bitmap is read and again
                // after the rotated bitmap is installed, so the final crop is set against the new
                // bitmap rather than the old one.
                cropView.setFullImgCrop()
                val targetView = x.value as CropImageView
                val sourceView = x.value as CropImageView
                val bitmap: Bitmap = sourceView.bitmap
                targetView.setImageBitmap(BitmapUtils.rotate(bitmap, 90.0f))
                val refreshedView = x.value as CropImageView
                refreshedView.setFullImgCrop()
                return unit
            }
            12 -> {
                // Identical to kind 11.
                val cropView = x.value as CropImageView
                cropView.setFullImgCrop()
                val targetView = x.value as CropImageView
                val sourceView = x.value as CropImageView
                val bitmap: Bitmap = sourceView.bitmap
                targetView.setImageBitmap(BitmapUtils.rotate(bitmap, 90.0f))
                val refreshedView = x.value as CropImageView
                refreshedView.setFullImgCrop()
                return unit
            }
            13 -> {
                x.value = true
                return unit
            }
            14 -> {
                x.value = true
                return unit
            }
            15 -> {
                EditImageActivity.updateBooleanState(x, true)
                return unit
            }
            16 -> {
                EditImageActivity.updateBooleanState(x, true)
                return unit
            }
            17 -> {
                x.value = true
                return unit
            }
            18 -> {
                // Undo: move the last item from the undo list to the redo list.
                val history = x.value as OverlayEditHistory
                // The guard keeps e8.l_2.E from being called on an empty undo list, so undoing
                // with nothing recorded does nothing.
                if (history.undoItems.isNotEmpty()) {
                    val current = x.value as OverlayEditHistory
                    val undoItems = current.undoItems
                    val item = e8.l_2.E(undoItems) as ContentDrawable
                    // The chosen item is added to redoItems before one occurrence of it is removed
                    // from undoItems, and only then is onUndone called with it.
                    current.redoItems.add(item)
                    undoItems.remove(item)
                    current.onUndone(item)
                }
                return unit
            }
            19 -> {
                val history = x.value as OverlayEditHistory
                // redo is called only when redoItems has something in it; with an empty list this
                // branch changes nothing.
                if (history.redoItems.isNotEmpty()) {
                    val current = x.value as OverlayEditHistory
                    current.redo()
                }
                return unit
            }
            20 -> {
                // Kinds 20 and 21 repeat the undo and redo steps of kinds 18 and 19.
                val history = x.value as OverlayEditHistory
                if (history.undoItems.isNotEmpty()) {
                    val current = x.value as OverlayEditHistory
                    val undoItems = current.undoItems
                    val item = e8.l_2.E(undoItems) as ContentDrawable
                    current.redoItems.add(item)
                    undoItems.remove(item)
                    current.onUndone(item)
                }
                return unit
            }
            21 -> {
                val history = x.value as OverlayEditHistory
                if (history.redoItems.isNotEmpty()) {
                    val current = x.value as OverlayEditHistory
                    current.redo()
                }
                return unit
            }
            22 -> {
                x.value = false
                return unit
            }
            23 -> {
                // Same as kind 8 but counts the entries of a Map.
                return (x.value as Map<*, *>).size
            }
            24 -> {
                x.value = false
                return unit
            }
            25 -> {
                x.value = false
                return unit
            }
            26 -> {
                x.value = false
                return unit
            }
            27 -> {
                x.value = true
                return unit
            }
            28 -> {
                val value = x.value as ToolType
                // The enum's ordinal indexes the switch map; only an entry of 1 selects NAV, and
                // every other entry, including 0 for tool types the map does not list, selects
                // TOP.
                val position: BarPosition = when (ToolTypeMappings.`$EnumSwitchMapping$0`[value.ordinal]) {
                    1 -> BarPosition.NAV
                    else -> BarPosition.TOP
                }
                return androidx.compose.runtime.b_2.y(position)
            }
            else -> {
                // Any kind outside 0 to 28 writes false, the same as kinds 4, 5, 22 and 24 to 26.
                x.value = false
                return unit
            }
        }
    }
}
