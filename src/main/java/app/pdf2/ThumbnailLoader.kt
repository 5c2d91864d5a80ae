/*
 * Renders the first page of one PDF file into a bitmap, stores it in ThumbnailCache under the key
 * it was given, and returns it. Any exception while opening or rendering swaps in a shared
 * placeholder bitmap.
 */
package app.pdf2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import app.ui.ColorResources
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.shockwave.pdfium.PdfiumCore
import java.io.File

class ThumbnailLoader(
    private val appContext: Context,
    private val pdfFile: File,
    private val cacheKey: String
) {

    suspend fun load(): Bitmap {
        val bitmap = try {
            ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                // Pdfium renders the first page on older devices, PdfRenderer on newer ones
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                    val core = PdfiumCore(appContext)
                    val document = core.newDocument(descriptor)
                    core.openPage(document, 0)
                    val pageWidth = core.getPageWidth(document, 0)
                    val pageHeight = core.getPageHeight(document, 0)
                    // Output is quarter size: a page reported as 612 by 792 gives 153 by 198. A
                    // dimension under 4 rounds down to 0, createBitmap then throws, and load falls
                    // back to the placeholder.
                    val pageBitmap = Bitmap.createBitmap(pageWidth / 4, pageHeight / 4, Bitmap.Config.ARGB_8888)
                    core.renderPageBitmap(document, pageBitmap, 0, 0, 0, pageBitmap.width, pageBitmap.height)
                    core.closeDocument(document)
                    pageBitmap
                } else {
                    PdfRenderer(descriptor).use { renderer ->
                        val page = renderer.openPage(0)
                        with(PdfUtils) { page.renderThumbnail() }
                    }
                }
            }
        } catch (e: Exception) {
            defaultThumbnail()
        }
        // A placeholder is also stored under this file's key, so later lookups for the file return
        // it without rendering again.
        ThumbnailCache.thumbnails.put(cacheKey, bitmap)
        return bitmap
    }

    // Placeholder used when the PDF cannot be rendered; cached under its own key
    private fun defaultThumbnail(): Bitmap {
        val key = "rvappstudiodefaultpdfthumbnailkey"
        ThumbnailCache.thumbnails.get(key)?.let { return it }

        val drawable: Drawable? = ColorResources.loadDrawable(appContext, R.drawable.thumbnaildefault)
        // The IllegalArgumentException from require is thrown outside the try in load, so it
        // reaches load's caller.
        require(drawable != null) { "Drawable not found" }
        val bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888)
        // Leaves 10 pixel side margins and 20 pixel top and bottom margins inside the 120 by 160
        // bitmap.
        drawable.setBounds(10, 20, 110, 140)
        drawable.draw(Canvas(bitmap))
        return bitmap.also { ThumbnailCache.thumbnails.put(key, it) }
    }
}
