package app.ui.compose

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState

/**
 * The AndroidView factory of the editor screen (PdfScreenLambda, kind 8): it returns the web view
 * the holder state keeps (EditorLoadCoroutine built it), taken out of an earlier parent first so
 * it can be attached again. The other captures are passed on by the caller and not read here.
 */
class ViewFactoryLambda(
    private val holder: MutableState<*>,
    private val theme: Any?,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val textStyle: Any?,
    private val kind: Int,
) : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = holder.value as View
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }
}
