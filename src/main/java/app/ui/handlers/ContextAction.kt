package app.ui.handlers

import android.content.Context
import app.ui.FileHelper

/**
 * The link clicks of the subscription info screen (EditScreenContent), by kind: 20 and 22 open the
 * privacy policy (terms_privacy), 21 and 23 the terms of use (20/21 side by side, 22/23 stacked).
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            20, 22 -> FileHelper.openPolicyPage(context, true)
            21, 23 -> FileHelper.openPolicyPage(context, false)
            else -> throw UnsupportedOperationException("ContextAction kind $kind is not written")
        }
    }
}
