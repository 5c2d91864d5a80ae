/*
 * Builds the Android view that hosts in-progress ink strokes. invoke wraps the given
 * InProgressStrokesView in a full-size FrameLayout and sends that layout's touches to a
 * StrokeTouchListener. The factory only passes along the offset, scale, brush, drag and rotation
 * states it received, so the listener and the caller work on the same state objects.
 */
package app.pdf.ui

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.ink.authoring.InProgressStrokesView
import app.ink.input.InkTouchHandler
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity

class InkViewFactory(
    private val strokesView: InProgressStrokesView,
    private val padding: Float,
    private val activity: EditImageActivity,
    private val offsetState: MutableState<Any?>,
    private val scaleState: MutableFloatState,
    private val brushState: MutableState<Any?>,
    private val dragState: MutableState<Any?>,
    private val rotationState: MutableState<Any?>,
) : Function1<Context, FrameLayout> {

    override fun invoke(context: Context): FrameLayout {
        val frameLayout = FrameLayout(context)
        val layoutParams = FrameLayout.LayoutParams(
            /* width = */ ViewGroup.LayoutParams.MATCH_PARENT, /* height = */ ViewGroup.LayoutParams.MATCH_PARENT
        )
        // These params must be set before addView, which keeps a child's existing params; without
        // them the frame would give the child default wrap-content params.
        strokesView.layoutParams = layoutParams
        val handler = InkTouchHandler.createInkHandler(frameLayout)
        frameLayout.setOnTouchListener(
            StrokeTouchListener(
                handler = handler,
                padding = padding,
                activity = activity,
                strokesView = strokesView,
                offsetState = offsetState,
                scaleState = scaleState,
                brushState = brushState,
                dragState = dragState,
                rotationState = rotationState
            )
        )
        // The same strokesView is added on every call, so it must have no parent at this point, or
        // ViewGroup.addView throws IllegalStateException.
        frameLayout.addView(strokesView)
        return frameLayout
    }
}
