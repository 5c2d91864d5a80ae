// Stand-in: app.docscan.DocumentScannerClient is the ML Kit document scanner client (its scan screen is a Play services activity, not served): the start task hands back the IntentSender of DocumentScannerActivity, the stand-in of that screen.
package app.docscan

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.documentscanner.b_2

class DocumentScannerClient(@Suppress("UNUSED_PARAMETER") options: b_2) {
    fun startScan(activity: Activity): Task<IntentSender> = Tasks.forResult(
        PendingIntent.getActivity(activity, 0, Intent(activity, DocumentScannerActivity::class.java), PendingIntent.FLAG_IMMUTABLE).intentSender
    )
}
