// Stand-in: z4.f_2 is android-pdf-viewer's PDFView (needs native pdfium, which the host cannot run): the PdfRenderer page view zoom.ZoomableImageView; k(file) = fromFile, the load configurator below
package z4

import android.content.Context
import android.util.AttributeSet
import zoom.ZoomableImageView
import java.io.File

typealias f_2 = ZoomableImageView

/** The (context, attributes) constructor form; the attributes are not read. */
fun f_2(context: Context, attrs: AttributeSet?): ZoomableImageView = ZoomableImageView(context)

/** PDFView.fromFile: a configurator for [file]; nothing loads until its a() runs. */
fun ZoomableImageView.k(file: File): PdfViewConfigurator = PdfViewConfigurator(this, file)

/**
 * PDFView.Configurator under its R8 field names: l password, q swipe horizontal, j night mode, r page snap,
 * b swipe enabled, n spacing, i default page, p page fling, o fit policy, k antialiasing, and the listeners
 * c load complete (page count), d render, e page change (page), f loaded, g error; a() = load: the page view opens
 * the file with the password and shows it as the options say, at the default page; g runs only when the file does not open.
 */
class PdfViewConfigurator(private val view: ZoomableImageView, private val file: File) {
    @JvmField var l: String? = null
    @JvmField var q: Boolean = false
    @JvmField var j: Boolean = false
    @JvmField var r: Boolean = false
    @JvmField var b: Boolean = true
    @JvmField var n: Int = 0
    @JvmField var i: Int = 0
    @JvmField var p: Boolean = false
    @JvmField var o: F4.a_2 = F4.a_2.WIDTH
    @JvmField var k: Boolean = true
    @JvmField var c: ((Int) -> Unit)? = null
    @JvmField var d: (() -> Unit)? = null
    @JvmField var e: ((Int) -> Unit)? = null
    @JvmField var f: (() -> Unit)? = null
    @JvmField var g: (() -> Unit)? = null

    // The configurator's options and listeners under their real names (app.pdfview.PdfView.fromFile)
    var swipeHorizontal: Boolean
        get() = q
        set(value) { q = value }
    var annotationRendering: Boolean = false
    var enableSwipe: Boolean
        get() = b
        set(value) { b = value }
    var spacing: Int
        get() = n
        set(value) { n = value }
    var autoSpacing: Boolean
        get() = p
        set(value) { p = value }
    var pageFitPolicy: F4.a_2
        get() = o
        set(value) { o = value }
    var antialiasing: Boolean
        get() = k
        set(value) { k = value }
    var onLoadComplete: app.pdfview.listener.OnLoadCompleteListener? = null
        set(value) {
            field = value
            c = value?.let { listener -> { pages: Int -> listener.loadComplete(pages) } }
        }
    var onPageChange: app.pdfview.listener.OnPageChangeListener? = null
        set(value) {
            field = value
            e = value?.let { listener -> { page: Int -> listener.onPageChanged(page, pageCount) } }
        }
    private var pageCount = 0

    fun load() = a()

    fun a() {
        val pageCount = try {
            view.open(file, l, q, r, p, o, n)
        } catch (e: Exception) {
            g?.invoke()
            return
        }
        this.pageCount = pageCount
        view.swipe = b
        view.onPageChange = e
        c?.invoke(pageCount)
        view.setPage(i.coerceIn(0, (pageCount - 1).coerceAtLeast(0)))
        d?.invoke()
        f?.invoke()
    }
}
