/*
 * Hands an existing file to the Android print framework as a print document. onLayout reports one
 * document named after the file. onWrite then copies the file's bytes unchanged into the
 * descriptor that the framework supplies, with no rendering of its own.
 */
package web.pdf

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

// Copies an existing file to the destination handed over by the Android print system.
class FilePrintAdapter(
    val file: File
) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes,
        newAttributes: PrintAttributes,
        cancellationSignal: CancellationSignal,
        callback: LayoutResultCallback,
        extras: Bundle
    ) {
        // Returning right after onLayoutCancelled keeps the callback from also receiving
        // onLayoutFinished.
        if (cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled()
            return
        }
        val pdi = PrintDocumentInfo.Builder(file.name)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build()
        callback.onLayoutFinished(pdi, true)
    }

    override fun onWrite(
        pages: Array<PageRange>,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        callback: WriteResultCallback
    ) {
        var fileInputStream: FileInputStream? = null
        var fileOutputStream: FileOutputStream? = null

        try {
            fileInputStream = FileInputStream(file)
            fileOutputStream = FileOutputStream(destination.fileDescriptor)

            val buffer = ByteArray(1024)
            var bytesRead: Int

            // read returns -1 at end of stream, and the loop stops on any value not above zero. A
            // 2500-byte file is copied as writes of 1024, 1024 and 452 bytes.
            while (fileInputStream.read(buffer).also { bytesRead = it } > 0) {
                fileOutputStream.write(buffer, 0, bytesRead)
            }

            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))

        } catch (e: Exception) {
            e.printStackTrace()
            callback.onWriteFailed(e.message)
        } finally {
            try {
                // A stream is still null here if its constructor threw, so the safe calls skip it.
                fileInputStream?.close()
                fileOutputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
