/*
 * A function object that handles a result according to mode. Modes 0 and 1 ignore the result and
 * report whether the required permissions are granted. Any other mode, including the default 2,
 * treats the result as an IntentSender, records that the document scanner is supported, and then
 * forwards it.
 */
package app.pdf

import app.ui.PermissionUtils
import app.pdf2.AppPreferences

import android.content.Context
import android.content.IntentSender

class ResultCallback(
    private val context: Context,
    private val callback: (Any) -> Unit,
    private val mode: Int = 2,
) : (Any) -> Unit {

    constructor(callback: (Any) -> Unit, context: Context, mode: Int) : this(context, callback, mode)

    override fun invoke(intentResult: Any) {
        when (mode) {
            0 -> {
                callback(PermissionUtils.hasRequiredPermissions(context))
            }

            1 -> {
                callback(PermissionUtils.hasRequiredPermissions(context))
            }

            else -> {
                // Any result that is not an IntentSender throws ClassCastException here.
                val intentSender = intentResult as IntentSender
                AppPreferences.setMlKitDocumentScannerSupported(context, true)
                callback(intentSender)
            }
        }
    }
}
