package app.dispatch

import android.app.Activity
import android.content.Context
import app.pdf2.AppPreferences
import com.google.android.gms.tasks.OnFailureListener

/**
 * Failure listener of the document scanner's start task (kind 4, its one caller): as when building
 * the scanner throws, the device is recorded as not supporting the scanner and onSuccess runs.
 */
class PositionHolder(
    private val context: Context,
    private val activity: Activity,
    private val onSuccess: () -> Unit,
    private val kind: Int
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        AppPreferences.setMlKitDocumentScannerSupported(context, false)
        e.printStackTrace()
        onSuccess.invoke()
    }
}
