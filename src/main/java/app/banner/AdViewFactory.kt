package app.banner

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.State

/**
 * The view factory the banner composable hands to AndroidView (kind 7: the banner): gives the ad view
 * the state holds, taken out of any parent it still has from an earlier composition.
 */
class AdViewFactory(@JvmField val viewState: State<*>, @JvmField val kind: Int) : Function1<Context, View> {
    override fun invoke(context: Context): View {
        val view = viewState.value as View
        (view.parent as? ViewGroup)?.removeView(view)
        return view
    }
}
