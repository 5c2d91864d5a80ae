package app.ui.handlers

import android.content.Context
import app.ui.FileHelper
import app.ui.shareApp

/**
 * The link clicks of the settings panel (MainContent: 16/18 share the app, 17/19 the privacy policy)
 * and of the subscription info screen (EditScreenContent), by kind: 20 and 22 open the
 * privacy policy (terms_privacy), 21 and 23 the terms of use (20/21 side by side, 22/23 stacked).
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            16, 18 -> context.shareApp()
            17, 19 -> FileHelper.openPolicyPage(context, true)
            20, 22 -> FileHelper.openPolicyPage(context, true)
            21, 23 -> FileHelper.openPolicyPage(context, false)
            else -> throw UnsupportedOperationException("ContextAction kind $kind is not written")
        }
    }
}
