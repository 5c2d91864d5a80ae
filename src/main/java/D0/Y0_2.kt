package D0

import android.app.Activity
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.LayoutDirection

/**
 * An R8-merged one-argument lambda picked by kind. Kind 12 (OpenWithContentLambda): the open-with
 * viewer's result, a Boolean, becomes the activity's result (RESULT_OK when true), as
 * PdfOpenWithScreen hands it on.
 */
class Y0_2(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            12 -> (target as Activity).setResult(if (p1 as Boolean) Activity.RESULT_OK else Activity.RESULT_CANCELED)
            // Kind 15 (ComposeBlock kind 1): the onboarding steps' transition spec over a layout direction: the
            // new step slides in from the end and the old one out to the start (mirrored right to left).
            15 -> return (if (target == LayoutDirection.Rtl) -1 else 1).let { s ->
                slideInHorizontally { s * it } togetherWith slideOutHorizontally { -s * it }
            }
            else -> throw IllegalStateException("Y0_2 kind $kind")
        }
        return Unit
    }
}
