package app.ui

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * Composables of the rich-text editor screen, called in the explicit-composer form (composer and
 * changed flags last).
 */
object ScreenComposables2 {

    /**
     * Shows the editor's web [view] (already created by the caller) filling [modifier]; [update]
     * runs on each recomposition when given (callers pass null).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun editorWebView(modifier: Modifier, view: View, update: Function1<*, *>?, composer: Composer, changed: Int) {
        val body = @Composable {
            AndroidView(
                factory = { view },
                modifier = modifier,
                update = { (update as Function1<Any?, Any?>?)?.invoke(it) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
