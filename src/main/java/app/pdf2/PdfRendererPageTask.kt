/*
 * Renders every page of a PDF file with the platform PdfRenderer and saves each page as an image
 * file described by a ChipItem. Pages render one at a time. After each page, the loop waits for
 * PageCallbackTask on the main dispatcher, then passes the bitmap to an async job in the given
 * scope that writes it to cache.createCacheFile(i). Results come back in page order.
 */
package app.pdf2

import android.graphics.Canvas
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.net.Uri
import android.os.ParcelFileDescriptor
import app.ads.AdManager
import app.pdf.model.ChipItem
import app.pdf.scan.FloatUpdateCallback
import app.ui.BitmapUtils
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

class PdfRendererPageTask(
    private val path: String,
    private val cache: AdManager,
    private val pageSource: FloatUpdateCallback
) {

    suspend fun run(scope: CoroutineScope): List<ChipItem> {
        val fd = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
        return fd.use { descriptor ->
            PdfRenderer(descriptor).use { renderer ->
                val pagesSnapshot = renderer.pageCount
                val bitmaps = ArrayList<Deferred<ChipItem>>(pagesSnapshot)
                repeat(pagesSnapshot) { i ->
                    val page = renderer.openPage(i)
                    // The page is closed before the next openPage, which matters because
                    // PdfRenderer allows only one open page at a time.
                    val bitmap = page.use {
                        // The size passed is 1200f when forCompression is set and 1800f otherwise.
                        BitmapUtils.createFittedBitmap(page.width, page.height, if (cache.forCompression) 1200f else 1800f).apply {
                            // Fills the bitmap white first, so areas the page leaves transparent
                            // end up white.
                            Canvas(this).run {
                                drawColor(Color.WHITE)
                                drawBitmap(this@apply, 0f, 0f, null)
                            }
                            page.render(this, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        }
                    }
                    withContext(Dispatchers.Main, PageCallbackTask(pageSource, i, pagesSnapshot))
                    // The job owns the bitmap from here: it compresses and then recycles it while
                    // the loop renders the next page.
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
                // awaitAll keeps page order and throws if any job failed.
                return bitmaps.awaitAll()
            }
        }
    }
}
