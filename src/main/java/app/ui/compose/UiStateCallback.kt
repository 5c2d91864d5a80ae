/*
 * Routes one-argument callbacks onto a single MutableState. Most variants cast the argument and
 * store it as a Boolean, q1.v_2? or String. Some only type-check the argument and then write a
 * fixed value (EditTool.ERASER or true) or flip the stored Boolean. Others read the state as a
 * list or map and return an item's id or path for an index, and variant 13 builds a
 * ZoomableImageView from a PdfDetail held in the state.
 */
package app.ui.compose

import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity
import app.pdf.model.EditTool
import app.pdf.model.ChipItem
import items.ImageItem
import java.io.File
import zoom.ZoomableImageRequest
import zoom.ZoomableImageView
import a1.i
import s1.a

/** Shared callback whose [variant] selects which body runs against [state]. */
class UiStateCallback(val state: MutableState<Any?>, val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        val unit = Unit
        val state = this.state
        // Setter variants return Unit, variants 8, 9 and 21 to 24 return the looked-up id or path,
        // and variant 13 returns the new view.
        return when (variant) {
            0 -> {
                // Variants 0, 1, 4, 10, 14, 15, 20 and 25 to 28 share this same Boolean-setter
                // body.
                state.value = p0 as Boolean
                unit
            }

            1 -> {
                state.value = p0 as Boolean
                unit
            }

            2 -> {
                state.value = p0 as q1.v_2?
                unit
            }

            3 -> {
                val drawScope = p0 as s1.J_2
                // drawScope.a() runs only while the stored value is true; a null or non-Boolean
                // stored value makes this cast throw.
                if (state.value as Boolean) {
                    drawScope.a()
                }
                unit
            }

            4 -> {
                state.value = p0 as Boolean
                unit
            }

            5 -> {
                EditImageActivity.updateBooleanState(state, p0 as Boolean)
                unit
            }

            6 -> {
                // The cast only checks the type, so true and false both set the state to ERASER;
                // variant 7 behaves the same way.
                p0 as Boolean
                state.value = EditTool.ERASER
                unit
            }

            7 -> {
                p0 as Boolean
                state.value = EditTool.ERASER
                unit
            }

            // The index must be in range: p0 = 2 on a three-chip list returns the third chip's id,
            // while p0 = 3 throws IndexOutOfBoundsException.
            8 -> {
                (state.value as List<ChipItem>).get(p0 as Int).id
            }

            // Index 0 is the first key in the map's iteration order, and an index past the key
            // count throws IndexOutOfBoundsException.
            9 -> {
                (state.value as Map<ChipItem, *>).keys.elementAt(p0 as Int).id
            }

            10 -> {
                state.value = p0 as Boolean
                unit
            }

            11 -> {
                // Incoming page numbers are treated as one-based, so page 1 becomes index 0; when
                // the state holds no view, the call does nothing.
                val it = p0 as Int
                val zoomableImageView = state.value as ZoomableImageView?
                if (zoomableImageView != null) {
                    zoomableImageView.setPage(it - 1)
                }
                unit
            }

            12 -> {
                val it2 = p0 as Int
                val zoomableImageView2 = state.value as ZoomableImageView?
                if (zoomableImageView2 != null) {
                    zoomableImageView2.setPage(it2 - 1)
                }
                unit
            }

            13 -> {
                // Builds a new view on every call. The load is skipped when the state holds null,
                // and any exception from the cast, File, load or start is printed and swallowed,
                // so the view is still returned.
                val context = p0 as Context
                val zoomableImageView3 = ZoomableImageView(context)
                zoomableImageView3.setBackgroundColor(a1.K_2.A(a1.r_2.i))
                try {
                    val pdfDetail = state.value as PdfDetail?
                    if (pdfDetail != null) {
                        val request: ZoomableImageRequest = zoomableImageView3.load(File(pdfDetail.path))
                        request.animate = false
                        request.quality = 3
                        request.enabled = true
                        request.start()
                    }
                } catch (localException: Exception) {
                    localException.printStackTrace()
                }
                // These zoom limits are applied whether or not a load was started or failed.
                zoomableImageView3.setMinZoom(1.0f)
                zoomableImageView3.setMidZoom(1.0f)
                zoomableImageView3.setMaxZoom(1.0f)
                zoomableImageView3
            }

            14 -> {
                state.value = p0 as Boolean
                unit
            }

            15 -> {
                state.value = p0 as Boolean
                unit
            }

            16 -> {
                state.value = p0 as String
                unit
            }

            17 -> {
                p0 as Boolean
                // The argument is only type-checked; each call flips the stored Boolean, so two
                // calls restore the original value.
                state.value = !(state.value as Boolean)
                unit
            }

            18 -> {
                p0 as Boolean
                state.value = !(state.value as Boolean)
                unit
            }

            19 -> {
                // Any Float argument sets the state to true; the number itself is not used.
                p0 as Float
                state.value = true
                unit
            }

            20 -> {
                state.value = p0 as Boolean
                unit
            }

            21 -> {
                (state.value as List<ImageItem>).get(p0 as Int).path
            }

            22 -> {
                (state.value as List<ImageItem>).get(p0 as Int).path
            }

            23 -> {
                (state.value as List<ImageItem>).get(p0 as Int).path
            }

            24 -> {
                (state.value as List<ImageItem>).get(p0 as Int).path
            }

            25 -> {
                state.value = p0 as Boolean
                unit
            }

            26 -> {
                state.value = p0 as Boolean
                unit
            }

            27 -> {
                state.value = p0 as Boolean
                unit
            }

            28 -> {
                state.value = p0 as Boolean
                unit
            }

            else -> {
                // Every variant not listed above, including negative values and values above 28,
                // ends up here: the ActivityResult is only type-checked, and the state becomes
                // true whatever the result holds.
                p0 as ActivityResult
                state.value = true
                unit
            }
        }
    }
}
