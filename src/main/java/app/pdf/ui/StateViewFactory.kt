package app.pdf.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState

/**
 * AndroidView factory of the camera preview host (app.scanner.ui.CameraPreviewContent variant 0,
 * kind 4): a full-size frame, built with the factory's own context, holding the preview view kept in
 * viewState (taken out of any earlier parent first; an empty frame while the state holds no view).
 * The other two states are the preview's companions the host keeps with it; the factory only reads
 * viewState.
 */
@Suppress("UNUSED_PARAMETER")
class StateViewFactory(
    private val context: Context,
    private val viewState: MutableState<*>,
    private val secondState: MutableState<*>,
    private val thirdState: MutableState<*>,
    private val kind: Int,
) : (Context) -> View {
    override fun invoke(viewContext: Context): View {
        val container = FrameLayout(context)
        val preview = viewState.value as? View
        if (preview != null) {
            (preview.parent as? ViewGroup)?.removeView(preview)
            container.addView(
                preview,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT),
            )
        }
        container.clipChildren = true
        return container
    }
}
