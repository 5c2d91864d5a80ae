// The device's PDF renderer for the host (registered in robolectric.properties): android.graphics.pdf.PdfRenderer
// needs native pdfium, which Robolectric lacks, so these shadows do its work with PDFBox. Sizes are in points
// (72 dpi, as PdfRenderer reports them); a protected file opens with the password of LoadParams; render draws over the bitmap, stretched to it or through the matrix.
package host

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.awt.Color
import java.awt.geom.AffineTransform
import java.awt.image.BufferedImage
import java.io.FileInputStream
import java.nio.ByteBuffer
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException
import org.apache.pdfbox.rendering.PDFRenderer
import org.apache.pdfbox.rendering.RenderDestination
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Robolectric runs these methods in place of PdfRenderer's own; real is the shadowed renderer,
 * which Page's constructor needs so that its shadow can find this one.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject lateinit var real: PdfRenderer
    /**
     * Null before open succeeds and after close; openPage and close test it.
     */
    private var input: ParcelFileDescriptor? = null
    lateinit var document: PDDocument
    /**
     * Created once, on the first render, and shared by every page of the document.
     */
    val drawer by lazy { PDFRenderer(document) }
    /**
     * Shared with ShadowPdfRendererPage: openPage sets it and the page's close clears it, so only
     * one page can be open at a time.
     */
    var pageOpen = false

    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) = open(input, "")

    /** The API 35 form: a password-protected file opens with its password. */
    @Implementation
    fun __constructor__(input: ParcelFileDescriptor, params: LoadParams) = open(input, params.password.orEmpty())

    /**
     * Loads the whole file into memory and opens it with PDFBox; a wrong or missing password
     * becomes a SecurityException.
     */
    private fun open(input: ParcelFileDescriptor, password: String) {
        // Read from offset 0 without moving the descriptor's position and without closing it (close does).
        val channel = FileInputStream(input.fileDescriptor).channel
        val bytes = ByteBuffer.allocate(channel.size().toInt())
        // A positional read leaves the channel's own position alone; the loop continues until the
        // buffer is full or the read returns -1.
        while (bytes.hasRemaining() && channel.read(bytes, bytes.position().toLong()) >= 0) Unit
        document = try {
            Loader.loadPDF(bytes.array(), password)
        } catch (e: InvalidPasswordException) {
            // SecurityException with this message, so callers catch the same type and message for
            // a protected file.
            throw SecurityException("file requires password or security scheme unsupported")
        }
        // Set only after a successful load, so a failed open leaves input null.
        this.input = input
    }

    @Implementation fun getPageCount(): Int = document.numberOfPages

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page {
        // check throws IllegalStateException and require throws IllegalArgumentException; with 4
        // pages the valid indexes are 0 to 3.
        check(input != null) { "Already closed" }
        check(!pageOpen) { "Current page not closed" }
        require(index in 0 until document.numberOfPages) { "Invalid page index" }
        pageOpen = true
        // Calls Page's constructor by reflection; the page shadow's __constructor__ below runs and
        // reads this renderer's document.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))
    }

    @Implementation
    fun close() {
        // A second close finds input null and returns. The document is closed before the
        // descriptor.
        val fd = input ?: return
        input = null
        document.close()
        fd.close() // the renderer owns the descriptor it was given
    }

    /**
     * The replaced finalize does nothing, so releasing the document and descriptor is left to
     * close().
     */
    @Implementation protected fun finalize() {}
}

@Implements(PdfRenderer.Page::class)
class ShadowPdfRendererPage {
    private lateinit var owner: ShadowPdfRenderer
    private var index = 0
    private var width = 0
    private var height = 0
    private var open = true

    @Implementation
    fun __constructor__(renderer: PdfRenderer, index: Int) {
        // The owner's shadow gives the page access to the document, the shared drawer and the
        // pageOpen flag.
        owner = Shadow.extract(renderer)
        this.index = index
        val page = owner.document.getPage(index)
        val box = page.cropBox
        // A rotation of 90 or 270 swaps the sides: a 612×792 crop box rotated 90 reports 792×612.
        // toInt drops fractions.
        val turned = page.rotation % 180 != 0
        width = (if (turned) box.height else box.width).toInt()
        height = (if (turned) box.width else box.height).toInt()
    }

    @Implementation fun getIndex() = index
    @Implementation fun getWidth() = width
    @Implementation fun getHeight() = height

    @Implementation
    fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
        check(open) { "Already closed" }
        require(destination.config == Bitmap.Config.ARGB_8888) { "Unsupported pixel format" }
        require(renderMode == PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY || renderMode == PdfRenderer.Page.RENDER_MODE_FOR_PRINT) { "Unsupported render mode" }
        val w = destination.width
        val h = destination.height
        // With no clip, the whole bitmap is used; a given clip must lie inside the bitmap.
        val clip = destClip ?: Rect(0, 0, w, h)
        require(clip.left >= 0 && clip.top >= 0 && clip.right <= w && clip.bottom <= h) { "destBounds not in destination" }
        val at = if (transform == null) {
            // As PdfRenderer: the page stretched over the clip
            AffineTransform(clip.width().toDouble() / width, 0.0, 0.0, clip.height().toDouble() / height, clip.left.toDouble(), clip.top.toDouble())
        } else {
            require(transform.isAffine) { "transform not affine" }
            val v = FloatArray(9).also(transform::getValues)
            // Android's matrix values are row-major (scaleX, skewX, transX, skewY, scaleY,
            // transY); AffineTransform takes m00, m10, m01, m11, m02, m12, hence this order.
            AffineTransform(v[0], v[3], v[1], v[4], v[2], v[5])
        }
        // The page is drawn into a separate transparent image first, so it can be composited over
        // the bitmap afterwards.
        val page = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
        page.createGraphics().run {
            background = Color(0, 0, 0, 0) // the page's own transparency is kept
            clipRect(clip.left, clip.top, clip.width(), clip.height())
            transform(at)
            // A scale of 1 is used because the transform already maps points to pixels; the render
            // mode chooses PDFBox's PRINT or VIEW destination.
            owner.drawer.renderPageToGraphics(index, this, 1f, 1f,
                if (renderMode == PdfRenderer.Page.RENDER_MODE_FOR_PRINT) RenderDestination.PRINT else RenderDestination.VIEW)
            dispose()
        }
        // Drawn over what the bitmap holds, as PdfRenderer does
        val pixels = IntArray(w * h)
        // The bitmap's pixels go into an AWT image, the page is drawn over them with alpha, and
        // the result is written back.
        destination.getPixels(pixels, 0, w, 0, 0, w, h)
        val out = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
        out.setRGB(0, 0, w, h, pixels, 0, w)
        out.createGraphics().run { drawImage(page, 0, 0, null); dispose() }
        out.getRGB(0, 0, w, h, pixels, 0, w)
        destination.setPixels(pixels, 0, w, 0, 0, w, h)
    }

    @Implementation
    fun close() {
        // Only the first close frees the owner's slot, so a second close of an old page can't
        // clear the flag for a newer open page.
        if (open) owner.pageOpen = false
        open = false
    }

    /**
     * As for the renderer, finalize does nothing.
     */
    @Implementation protected fun finalize() {}
}
