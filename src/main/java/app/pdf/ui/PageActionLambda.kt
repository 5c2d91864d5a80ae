/*
 * Bundles several unrelated callbacks into one function object whose behavior is picked by mode,
 * and each mode reads the six untyped fields through its own casts. Mode 0 builds a zoomable image
 * view from a Context, loads a file into it and returns it. Mode 1 clears two flags and counts
 * calls. Mode 2 runs resume-time loading and returns a DismissCallback. Mode 3 extends a path from
 * stored offsets and draws it, and any other mode starts a scan when permissions allow. A field
 * holding the wrong type for the chosen mode throws ClassCastException when invoke runs.
 */
package app.pdf.ui

import Q1.x
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import androidx.lifecycle.viewModelScope
import app.dispatch.DispatchTask
import app.ink.HelpPresenter
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.loadSavedScans
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.SettingsViewModel
import app.scaffold.CustomColorScheme
import app.scanner.ui.DismissCallback
import app.scanner.ui.ScannerScreens
import app.tasks.DelayedTask
import app.ui.ImageViewerScreen
import app.ui.PermissionUtils
import zoom.ZoomableImageView
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.drawing.LoadingController as DrawingState
import Z0.a
import a1.a
import a1.h
import a1.i
import c1.X

/**
 * The field names fit mode 0 only; the secondary constructors and the other modes store different
 * objects in them, so read each field by the cast its mode applies.
 */
class PageActionLambda(
    val offsetState: Any?,
    val scaleState: Any?,
    val fileState: Any?,
    val flagState: Any?,
    val holder: Any?,
    val contextState: Any?,
    val mode: Int
) : (Any?) -> Any? {

    /**
     * Builds a mode 3 drawer that stores drawingEnabled in offsetState, drawingState in
     * scaleState, pathState in fileState, currentOffset in flagState, scheme in holder and
     * previousOffset in contextState.
     */
    constructor(
        scheme: CustomColorScheme,
        drawingEnabled: MutableState<*>,
        drawingState: MutableState<*>,
        pathState: MutableState<*>,
        currentOffset: MutableState<*>,
        previousOffset: MutableState<*>
    ) : this(drawingEnabled, drawingState, pathState, currentOffset, scheme, previousOffset, 3)

    /**
     * Builds a mode 1 callback that stores the counter in holder and the context in contextState,
     * while firstState and secondState become fileState and flagState.
     */
    constructor(
        firstFlag: MutableState<*>,
        secondFlag: MutableState<*>,
        counter: MutableIntState,
        context: Context,
        firstState: MutableState<*>,
        secondState: MutableState<*>
    ) : this(firstFlag, secondFlag, firstState, secondState, counter, context, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        val unit = Unit
        return when (mode) {

            0 -> {
                // Mode 0 expects a Context argument; the new view is published through fileState
                // before anything reads it, and that same view is the result.
                val context = o as Context
                val imageView = ZoomableImageView(context)
                val viewState = fileState as MutableState<ZoomableImageView?>
                viewState.value = imageView
                val view: View = viewState.value!!
                view.setBackgroundColor(context.getColor(android.R.color.transparent))

                // The flag read through ImageViewerScreen.readFlag chooses whether the file path
                // comes from offsetState or scaleState; either value must already be a String.
                val path = (if (ImageViewerScreen.readFlag(flagState as MutableState<*>))
                    (offsetState as MutableState<*>).value
                else
                    (scaleState as MutableState<*>).value) as String
                val file = File(path)

                // Loading reads the view from fileState rather than from the local, and holder and
                // contextState are passed as int states.
                ImageViewerScreen.loadImage(viewState, holder as MutableIntState, contextState as MutableIntState, file)
                // Zoom limits are set after loading: 1x minimum, 4x middle and 8x maximum.
                viewState.value!!.setMaxZoom(8.0f)
                viewState.value!!.setMidZoom(4.0f)
                viewState.value!!.setMinZoom(1.0f)
                viewState.value!!
            }

            1 -> {
                (offsetState as MutableState<Boolean>).value = false
                (scaleState as MutableState<Boolean>).value = false

                val counter = holder as MutableIntState
                // The test is for exactly 2, so once the counter has passed 2, later calls never
                // schedule.
                counter.intValue = counter.intValue + 1

                // Second call schedules the delayed task
                if (counter.intValue == 2) {
                    // A new single-thread scheduler is made for this one task; calling shutdown
                    // right after schedule still lets the pending delayed task run under the
                    // scheduled executor's default policy, and the thread ends afterwards.
                    val service = Executors.newSingleThreadScheduledExecutor()
                    service.schedule(
                        DispatchTask(contextState as Context, fileState as MutableState<*>, flagState as MutableState<*>, 3),
                        500L,
                        TimeUnit.MILLISECONDS
                    )
                    service.shutdown()
                }

                unit
            }

            2 -> {
                // Mode 2 takes a LifecycleResumePauseEffectScope; the settings task is posted to
                // the main looper with a 200 ms delay and runs whether or not storage access is
                // granted.
                val effectScope = o as LifecycleResumePauseEffectScope
                val settings = offsetState as SettingsViewModel
                val activity = scaleState as Activity

                val mainLooper = Looper.getMainLooper()
                Handler(mainLooper).postDelayed(DelayedTask(6, activity, settings), 200L)

                val context = fileState as Context
                // Both loads happen only with storage access; loadSavedScans runs on
                // Dispatchers.IO in the home view model's scope, so it is bound to that view
                // model, not to this call.
                if (PermissionUtils.hasStorageAccess(context)) {
                    (flagState as PdfViewModel).load(context)

                    val viewModel = holder as PdfHomeViewModel
                    viewModel.viewModelScope.launch(Dispatchers.IO) { loadSavedScans(viewModel, activity) }
                }

                // The DismissCallback built from the effect scope and the HelpPresenter is the
                // result of mode 2.
                DismissCallback(effectScope, contextState as HelpPresenter)
            }

            3 -> {
                // Mode 3 casts its argument to the draw scope; nothing is updated or drawn unless
                // offsetState holds true.
                val drawScope = o as c1.d_2

                if ((offsetState as MutableState<*>).value as Boolean) {
                    val drawingState = scaleState as MutableState<DrawingState>
                    // The drawing state's ordinal selects the path step; other ordinals leave the
                    // path unchanged, but it is still drawn below.
                    val ordinal = drawingState.value.ordinal
                    val pathState = fileState as State<*>
                    val current = flagState as MutableState<Z0.a_2>
                    val previous = contextState as MutableState<Z0.a_2>

                    // Offsets are packed as two float bit patterns (x high, y low)
                    when (ordinal) {
                        // Ordinal 1 passes the current point to the path's i and copies it into
                        // previous, so the next ordinal 2 step starts from it.
                        1 -> {
                            val path = pathState.value as a1.J_2
                            val curX = java.lang.Float.intBitsToFloat((current.value.a shr 32).toInt())
                            val curY = java.lang.Float.intBitsToFloat((current.value.a and 0xffffffffL).toInt())
                            (path as a1.g_2).i(curX, curY)
                            previous.value = Z0.a_2(current.value.a)
                        }

                        2 -> {
                            val path = pathState.value as a1.J_2
                            val prevX = java.lang.Float.intBitsToFloat((previous.value.a shr 32).toInt())
                            val prevY = java.lang.Float.intBitsToFloat((previous.value.a and 0xffffffffL).toInt())
                            // The control point is the previous offset and the end is the midpoint
                            // of previous and current: previous (10, 20) with current (30, 40)
                            // gives control (10, 20) and end (20, 30).
                            val endX = (java.lang.Float.intBitsToFloat((current.value.a shr 32).toInt()) + prevX) / 2f
                            val endY = (java.lang.Float.intBitsToFloat((current.value.a and 0xffffffffL).toInt()) + prevY) / 2f
                            (path as a1.g_2).a.quadTo(prevX, prevY, endX, endY)
                            previous.value = Z0.a_2(current.value.a)
                        }

                        // Ordinal 3 passes the last point to the path's h, sets both offsets to
                        // the same constant and returns the state to IDLE, so no old previous
                        // point carries into the next stroke.
                        3 -> {
                            val path = pathState.value as a1.J_2
                            val curX = java.lang.Float.intBitsToFloat((current.value.a shr 32).toInt())
                            val curY = java.lang.Float.intBitsToFloat((current.value.a and 0xffffffffL).toInt())
                            (path as a1.g_2).h(curX, curY)
                            // Unspecified offset
                            current.value = Z0.a_2(9205357640488583168L)
                            previous.value = Z0.a_2(current.value.a)
                            drawingState.value = DrawingState.IDLE
                        }
                    }

                    // The path is drawn after any update made in this same call, in the scheme's
                    // content_primaryText color, with a width taken from drawScope.x(2.5f).
                    val color = (holder as CustomColorScheme).content_primaryText
                    val path = pathState.value as a1.J_2
                    val strokeWidth = drawScope.x(2.5f)
                    c1.d_2.X(drawScope, path, color, c1.h_2(strokeWidth, 0.0f, 1, 1, null, 18), 52)
                }
                unit
            }

            else -> {
                // Any other mode calls ScannerScreens.onScanClicked only when
                // PermissionUtils.hasRequiredPermissions passes; otherwise it does nothing and
                // returns Unit.
                val context = offsetState as Context
                if (PermissionUtils.hasRequiredPermissions(context)) {
                    ScannerScreens.onScanClicked(
                        scaleState as ImageEditorViewModel,
                        fileState as PdfHomeViewModel,
                        context,
                        flagState as Activity,
                        holder as ActivityResultLauncher<*>,
                        contextState as ActivityResultLauncher<*>
                    )
                }
                unit
            }
        }
    }
}
