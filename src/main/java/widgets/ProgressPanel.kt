package widgets

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The tool screen's progress panel (ComposeScreenLambda kind 4, while converting) in the explicit-composer form: a progress indicator. */
object ProgressPanel {
    @JvmStatic
    fun content(modifier: Modifier?, composer: Composer, changed: Int) =
        D0.run(composer) { CircularProgressIndicator(modifier ?: Modifier) }
}
