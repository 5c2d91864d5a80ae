/*
 * Ends a PDF write. On cancel or failure it logs a stack trace and invokes the continuation's y as
 * a ContextActionProvider. On success it posts a TaskRunner built from 23, the continuation's x
 * and the file.
 */
package web.pdf

import android.os.Handler
import android.os.Looper
import android.print.PageRange
import android.print.PrintDocumentAdapter
import app.pdf.ui.ContextActionProvider
import app.pdf.ui.EditScreenCallback
import app.runner.TaskRunner
import com.google.android.gms.internal.mlkit_vision_digital_ink.Tc
import java.io.File

class PdfWriteCallback(
    val continuation: Tc,
    val file: File
): PrintDocumentAdapter.WriteResultCallback() {
    override fun onWriteCancelled() {
        super.onWriteCancelled()
        Exception("PDF Write Cancelled.").printStackTrace()
        (continuation.y as ContextActionProvider).invoke()
    }

    override fun onWriteFailed(error: CharSequence) {
        super.onWriteFailed(error)
        Exception(error.toString()).printStackTrace()
        (continuation.y as ContextActionProvider).invoke()
    }

    override fun onWriteFinished(pages: Array<out PageRange>) {
        super.onWriteFinished(pages)
        // The main looper runs the TaskRunner on the UI thread, 200 ms later.
        val mHandler = Handler(Looper.getMainLooper())
        mHandler.postDelayed(
            TaskRunner(23, continuation.x as EditScreenCallback, file),
            200
        )
    }
}
