/*
 * Renders every page of a PDF file with PdfiumCore and saves each page as an image file described
 * by a ChipItem, returned in page order. Each page is opened, drawn with annotations into a fitted
 * bitmap and reported through PdfiumCallbackTask on the main dispatcher. It is then handed to an
 * async job that compresses it to cache.createCacheFile(i). The document stays open until every
 * job finishes.
 */
package app.pdf2

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import app.ads.AdManager
import app.pdf.model.ChipItem
import app.pdf.scan.FloatUpdateCallback
import app.ui.BitmapUtils
import com.shockwave.pdfium.PdfiumCore
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class PdfiumPageRenderTask(
    private val path: String,
    private val cache: AdManager,
    private val pageSource: FloatUpdateCallback
) {

    suspend fun run(scope: CoroutineScope): List<ChipItem> {
        val fd = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
        return fd.use { descriptor ->
            val core = PdfiumCore(cache.context as Context)
            val document = core.run {
                newDocument(descriptor)
            }
            try {
            val pagesSnapshot = core.getPageCount(document)
            val bitmaps = ArrayList<Deferred<ChipItem>>(pagesSnapshot)
            repeat(pagesSnapshot) { i ->
                core.run {
                    // Opens page i so the size queries and renderPageBitmap below can use it.
                    openPage(document, i)
                    // The size passed is 1200f when forCompression is set and 1800f otherwise.
                    val bitmap = BitmapUtils.createFittedBitmap(getPageWidth(document, i), getPageHeight(document, i), if (cache.forCompression) 1200f else 1800f).apply {

                        // Let PDFium do actual drawing on Android.
                        renderPageBitmap(
                            document,
                            this,
                            i,
                            0,
                            0,
                            this.width,
                            this.height,
                            true
                        )
                    }
                    // Suspends the loop until PdfiumCallbackTask finishes on the main dispatcher,
                    // passing it the page index and the total page count.
                    withContext(Dispatchers.Main, PdfiumCallbackTask(pageSource, i, pagesSnapshot))
                    // Compression overlaps with rendering of later pages, and this job owns the
                    // bitmap and recycles it.
                    val task = scope.async {
                        val file = cache.createCacheFile(i)
                        FileOutputStream(file).use { stream ->
                            bitmap.compress(if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) Bitmap.CompressFormat.WEBP_LOSSLESS else Bitmap.CompressFormat.PNG, 100, stream)
                        }
                        bitmap.recycle()
                        val id = UUID.randomUUID().toString()
                        ChipItem(id, Uri.fromFile(file), i)
                    }
                    bitmaps.add(task)
                }
            }
            // The result is awaited inside try, so the document is not closed while jobs are still
            // pending.
            return bitmaps.awaitAll()
            } finally {
                // Runs on success or failure, so the native document is released either way.
                core.closeDocument(document)
            }
        }
    }
}
