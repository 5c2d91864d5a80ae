package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The updates screen in the explicit-composer form ComposableWrapper calls: the app's update screen
 * (UpdateChecker.runUpdateCheck: the promo card after its delay, back swallowed). The two flags and
 * the four trailing slots (always null in the call) have no shown use.
 */
object UpdatesKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun updatesScreen(
        first: Boolean, second: Boolean, a: Any?, b: Any?, c: Any?, d: Any?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = { UpdateChecker.runUpdateCheck() }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
