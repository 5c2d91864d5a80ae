package app.ui

import androidx.compose.runtime.Composer
import app.scaffold.LocalKeys

/** The app's theme around a content lambda (PlanSelectionLambda), in the compiled form: LocalKeys' theme with its defaults. */
object AppTheme {
    @JvmStatic
    fun wrap(content: Function2<*, *, *>, composer: Composer, changed: Int) =
        LocalKeys.wrapContent(null, false, null, content, composer, changed, 7)
}
