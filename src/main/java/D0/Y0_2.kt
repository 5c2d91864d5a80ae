package D0

import android.app.Activity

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
            else -> throw IllegalStateException("Y0_2 kind $kind")
        }
        return Unit
    }
}
