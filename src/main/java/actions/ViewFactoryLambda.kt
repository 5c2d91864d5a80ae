package actions

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The AndroidView factory of ComposeScreenLambda kind 2 (kind 16): the view the state holds,
 * taken out of an earlier parent first, or an empty view while the state holds none. The int
 * state is captured for the caller and not read here.
 */
class ViewFactoryLambda(
    private val kind: Int, private val viewState: MutableState<Any?>, private val holder: MutableIntState,
) : (Context) -> View {
    override fun invoke(context: Context): View {
        val view = viewState.value as? View ?: return View(context)
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }
}
