/*
 * Carries a PDF export from layout to write. It makes sure the target file exists, opens it
 * read-write and asks the adapter to write all pages into it through a PdfWriteCallback holding
 * the continuation and file.
 */
package web.pdf

import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import com.google.android.gms.internal.mlkit_vision_digital_ink.Tc
import java.io.File

class PdfLayoutCallback(
    val adapter: PrintDocumentAdapter,
    val file: File,
    val continuation: Tc
): PrintDocumentAdapter.LayoutResultCallback() {
    override fun onLayoutFinished(info: PrintDocumentInfo, changed: Boolean) {
        val pageRanges = arrayOf(PageRange.ALL_PAGES)
        var pfd: ParcelFileDescriptor? = null
        try {
            if(!file.exists()) file.createNewFile()
            pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // Open errors reuse the write-failure path, and no write is attempted.
            PdfWriteCallback(continuation, file).onWriteFailed(ex.toString())
            return
        }
        adapter.onWrite(
            pageRanges,
            pfd,
            null,
            PdfWriteCallback(continuation, file)
        )
    }
}
