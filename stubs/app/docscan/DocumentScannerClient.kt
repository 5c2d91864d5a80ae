// Stand-in: app.docscan.DocumentScannerClient is the ML Kit document scanner client (its scan screen is a Play services activity, not served): the start task fails, so the caller's failure listener runs.
package app.docscan

import android.app.Activity
import android.content.IntentSender
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.documentscanner.b_2

class DocumentScannerClient(@Suppress("UNUSED_PARAMETER") options: b_2) {
    /** The real client hands back the IntentSender of the scanner activity; none exists here. */
    fun startScan(@Suppress("UNUSED_PARAMETER") activity: Activity): Task<IntentSender> =
        Tasks.forException(UnsupportedOperationException("document scanner not available"))
}
