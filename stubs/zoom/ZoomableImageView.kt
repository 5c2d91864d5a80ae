// Stand-in: zoom.ZoomableImageView is the PDF page view of com.github.barteksc:android-pdf-viewer (not served): shows one page at a time, drawn by Android's PdfRenderer
package zoom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import java.io.File

class ZoomableImageView(context: Context) : ImageView(context) {
    private var file: File? = null
    private var page = 0
    var minZoom = 1.0f
        private set
    var midZoom = 1.0f
        private set
    var maxZoom = 1.0f
        private set

    fun setMinZoom(zoom: Float) { minZoom = zoom }

    fun setMidZoom(zoom: Float) { midZoom = zoom }

    fun setMaxZoom(zoom: Float) { maxZoom = zoom }

    /** Starts a load of [file]; nothing is drawn until the request's start() runs. */
    fun load(file: File): ZoomableImageRequest = ZoomableImageRequest(this, file)

    /** Shows page [index] (0-based) of the loaded document, if it has one. */
    fun setPage(index: Int) {
        page = index
        draw()
    }

    internal fun open(file: File) {
        this.file = file
        page = 0
        draw()
    }

    private fun draw() {
        val source = file ?: return
        ParcelFileDescriptor.open(source, ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
            PdfRenderer(fd).use { renderer ->
                if (page < 0 || page >= renderer.pageCount) return
                renderer.openPage(page).use { pdfPage ->
                    val bitmap = Bitmap.createBitmap(pdfPage.width.coerceAtLeast(1), pdfPage.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(Color.WHITE)
                    pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    setImageBitmap(bitmap)
                }
            }
        }
    }
}
