/*
 * Runs one of nine callbacks chosen by kind, with first to fifth holding captures whose types
 * depend on the kind. The two secondary constructors reorder their arguments into those slots and
 * fix kind at 0 or 7. p1 is a PlacementArea, String, PackedSize, pointer change, ActivityResult or
 * Context depending on kind, and kinds 4 and 5 never read it. Most branches work by writing into
 * captured MutableState objects or Ref .i fields that the caller reads afterwards. Only the
 * default branch returns something other than Unit: the configured editor view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.E0_2
import androidx.compose.runtime.R0_2
import androidx.compose.runtime.V_2
import colors.AppDimens
import colors.ColorConverter
import colors.background
import app.scaffold.packed.textColor
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SavedActivity
import components.ComposeFactory
import app.coroutines.CoroutineBuilders
import app.coroutines.CoroutineScope
import app.ink.InkModelViewModel as PointerHolder
import editor.EditorWebView
import fonts.FontOption
import geometry.PackedFloat
import input.PointerChangeRef
import app.scanner.ui.ConsentResetJob
import layout.Arrangements
import layout.VerticalArrangement
import app.shared.MultiTypeHolder
import lists.ScrollAnchor
import options.ToolChoice
import placement.MeasureArea
import placement.PlacedItem
import placement.PlacementArea
import placement.placeAt
import app.drawing.LoadingController as PointerHolderState
import schedulers.IoScheduler
import screens.ApplyPasswordJob
import app.pdf.scan.TextStyleViewModel as EditorScreenModel
import app.pdf.scan.PdfHomeViewModel as PasswordViewModel
import app.drawing.DrawingPointsState as OffsetState
import app.drawing.DrawingPoint as StrokePoint
import app.scaffold.CustomColorScheme
import unit.Density
import unit.PackedSize
import unit.Spacing
import java.io.File
import java.util.ArrayList
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.j
import androidx.compose.runtime.k
import unit.floatToDp
import unit.intToDp
import unit.roundToPx
import unit.packed

/**
 * Function1 shared by several call sites; [kind] selects the behaviour and the
 * captured values are read from [first] to [fifth].
 */
class ScreenLambda2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    // The int argument is ignored; this form always builds kind 0.
    constructor(
        variant: Int,
        measureArea: MeasureArea?,
        headerRef: kotlin.jvm.internal.v_2<*>?,
        items: ArrayList<*>?,
        arrangement: VerticalArrangement?,
        spacing: State<*>?
    ) : this(measureArea, headerRef, items, arrangement, spacing, 0)

    // The screen model argument is ignored; this form always builds kind 7.
    constructor(
        screenModel: EditorScreenModel?,
        context: Context?,
        pathState: State<*>?,
        activity: Activity?,
        scope: CoroutineScope?,
        tempState: State<*>?
    ) : this(context, pathState, activity, scope, tempState, 7)

    /**
     * Each capture is cast to the type its kind expects, so a mismatched slot throws
     * ClassCastException only when that kind runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Places an optional header, then the items stacked below it.
                val scope = p1 as PlacementArea
                val density: Density = first as MeasureArea
                density.roundToPx(HeaderSpacing.top)
                val headerRef = second as kotlin.jvm.internal.v_2<*>
                // The header comes from headerRef.i and is placed at (0, 0) only when it is
                // non-null and has a positive height.
                val header = headerRef.i as PlacedItem?
                var offset: Int
                if (header != null && header.height > 0) {
                    scope.placeAt(header, 0, 0)
                    val headerHeight = (headerRef.i as PlacedItem).height
                    // Items start below the header plus the gap. A header of height 40 with a gap
                    // of 8 px gives an offset of 48.
                    offset = density.roundToPx(HeaderSpacing.gap) + headerHeight
                } else {
                    offset = 0
                }
                val items = third as ArrayList<*>?
                if (items != null) {
                    val arrangement = fourth as VerticalArrangement
                    // Each size is the item height plus the spacing in pixels, except for the last
                    // item. Heights 30, 20 and 25 with 8 px spacing give sizes [38, 28, 25].
                    val sizes = IntArray(items.size)
                    val count = items.size
                    for (index in 0 until count) {
                        sizes[index] = (items[index] as PlacedItem).height
                        // Every item except the last is followed by the spacing.
                        if (index < items.size - 1) {
                            val itemSize = sizes[index]
                            // The spacing State is read again for every item, so the value current
                            // at placement time applies.
                            sizes[index] = density.roundToPx(((fifth as State<*>).value as Spacing).value) + itemSize
                        }
                    }
                    val positions = IntArray(items.size)
                    // positions is filled by placeFromStart from sizes; with false as its third
                    // argument, positions[i] is the y of item i before the header offset is added.
                    Arrangements.placeFromStart(sizes, positions, false)
                    if (arrangement == Arrangements.top && (header == null || header.height <= 0)) {
                        offset = 0
                    }
                    val placedCount = items.size
                    for (index in 0 until placedCount) {
                        // Every item is placed at x = 0, shifted down by the header offset
                        // computed above.
                        scope.placeAt(items[index] as PlacedItem, 0, positions[index] + offset)
                    }
                }
                Unit
            }
            1 -> {
                val password = p1 as String
                (first as MutableState<Any?>).value = false
                val passwordState = second as MutableState<Any?>
                // The password is stored in the state and read back, and the value read back is
                // what the job receives.
                passwordState.value = password
                val value = passwordState.value as String
                val mode = (fifth as E0_2).j()
                val viewModel = third as PasswordViewModel
                val activity = fourth as Activity
                viewModel.loadingFlow.compareAndSet(false, true)
                val scope = androidx.lifecycle.V_2.g(viewModel)
                // The job runs on IoScheduler in the view model's scope and carries the activity,
                // the password, the view model and the Int read from fifth.
                CoroutineBuilders.launch(
                    scope,
                    IoScheduler.instance,
                    ApplyPasswordJob(activity, value, viewModel, mode, null),
                    2
                )
                Unit
            }
            2 -> {
                // The width is in the high 32 bits and the height in the low 32 bits. For 100 × 50
                // the refs get 100f and 50f, and third and fifth get those values converted with
                // floatToDp.
                val packed = (p1 as PackedSize).packed
                val widthRef = first as kotlin.jvm.internal.s_2
                widthRef.i = (packed shr 32).toInt().toFloat()
                val heightRef = second as kotlin.jvm.internal.s_2
                heightRef.i = (packed and 0xffffffffL).toInt().toFloat()
                val width = widthRef.i
                val density = fourth as Density
                (third as kotlin.jvm.internal.s_2).i = density.floatToDp(width)
                (fifth as kotlin.jvm.internal.s_2).i = density.floatToDp(heightRef.i)
                Unit
            }
            3 -> {
                val size = p1 as PackedSize
                val width = (size.packed shr 32).toInt()
                // The pixel width and height go into the two Int states first. The dp values are
                // then computed from what those states return, not from the local ints.
                val widthState = fourth as E0_2
                widthState.k(width)
                val height = (size.packed and 0xffffffffL).toInt()
                val heightState = fifth as E0_2
                heightState.k(height)
                val currentWidth = widthState.j()
                val density = second as Density
                (first as kotlin.jvm.internal.s_2).i = density.intToDp(currentWidth)
                (third as kotlin.jvm.internal.s_2).i = density.intToDp(heightState.j())
                Unit
            }
            4 -> {
                androidx.fragment.app.D_2.b(
                    first as Function3<*, *, *, *>,
                    second as Function1<*, *>,
                    third as MutableState<*>,
                    fourth as MutableState<*>,
                    fifth as MutableState<*>
                )
                Unit
            }
            5 -> {
                // The tool is selected and the list in third is emptied before the ConsentResetJob
                // is launched in the scope held by fourth.
                val choice = second as ToolChoice
                (first as MutableState<Any?>).value = choice
                (third as MutableState<Any?>).value = emptyList<Any?>()
                val job = ConsentResetJob(fifth as ScrollAnchor, null)
                CoroutineBuilders.launch(fourth as CoroutineScope, null, job, 3)
                Unit
            }
            6 -> {
                // Pointer went down: start a new stroke at the touch position.
                val change = p1 as PointerChangeRef
                (second as MutableState<Any?>).value = false
                (third as MutableState<Any?>).value = true
                val position = change.position.packedValue
                (fourth as MutableState<Any?>).value = PackedFloat(position)
                (fifth as MutableState<Any?>).value = PointerHolderState.DOWN
                // The high 32 bits of the packed position hold the float bits of x and the low 32
                // bits hold y.
                val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
                val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                val strokeState = (first as PointerHolder).strokeBuilder
                // compareAndSet with null as the expected value installs a new OffsetState only
                // when the holder is empty. The point is added to whatever holder is read back,
                // with 0L as its third field.
                strokeState.compareAndSet(null, OffsetState())
                val stroke = strokeState.value as OffsetState
                stroke.points.add(StrokePoint(x, y, 0L))
                change.consume()
                Unit
            }
            7 -> {
                // Removes the temporary file, then opens the saved screen on success.
                val result = p1 as ActivityResult
                val scope = fourth as CoroutineScope
                val tempState = fifth as MutableState<*>
                val context = first as Context
                // The cleanup through clearAll runs before the path is read, whatever the result
                // code.
                ComposeFactory.clearAll(scope, tempState, context)
                val path = (second as MutableState<*>).value as String
                val file = File(path)
                // Each later attempt runs only if the file still exists: a plain delete, a second
                // delete, a delete of the canonical file that prints and swallows any exception,
                // then deleteFile by bare name. A SecurityException from any step is printed, so
                // the result check still runs.
                try {
                    if (file.exists()) {
                        file.delete()
                    }
                    if (file.exists()) {
                        file.delete()
                        if (file.exists()) {
                            try {
                                file.canonicalFile.delete()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            if (file.exists()) {
                                context.applicationContext.deleteFile(file.name)
                            }
                        }
                    }
                } catch (e: SecurityException) {
                    e.printStackTrace()
                }
                // Only RESULT_OK opens SavedActivity and finishes the activity held in third; any
                // other code leaves the current screen open after the cleanup.
                if (result.resultCode == Activity.RESULT_OK) {
                    context.startActivity(Intent(context, SavedActivity::class.java))
                    (third as Activity).finish()
                }
                Unit
            }
            else -> {
                // Configures the editor view for the current text settings.
                val context = p1 as Context
                val editorView = (first as MutableState<*>).value as EditorWebView
                val placeholder = context.getString(2131755702)
                editorView.setPlaceholder(placeholder)
                editorView.setVerticalScrollBarEnabled(true)
                editorView.setEditorFontColor(ColorConverter.toArgb((second as CustomColorScheme).textColor))
                // The font size is the captured number times 3 plus 20, so a setting of 2 gives
                // 26.
                editorView.setEditorFontSize(((third as MutableState<*>).value as Number).toInt() * 3 + 20)
                // The font family is the option's name prefixed with "Font_".
                editorView.setEditorFontFamily("Font_" + ((fourth as MutableState<*>).value as FontOption).name)
                editorView.setPadding(10, 10, 10, 10)
                editorView.setEditorBackgroundColor(ColorConverter.toArgb(AppDimens.background))
                // In Android's ViewGroup.LayoutParams, -1 is MATCH_PARENT, so the view fills its
                // parent in both directions.
                editorView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                // The decoration listener wraps the screen model from fifth.
                editorView.setOnDecorationChangeListener(MultiTypeHolder(18, fifth as EditorScreenModel))
                // The view held in the first state is configured in place and returned.
                editorView
            }
        }
    }
}
