// Stand-in: zoom.ZoomableImageView is the PDF page view of com.github.barteksc:android-pdf-viewer (not served): every page of
// the document, one after another down the view (vertical scroll) or across it (horizontal swipe), continuous or one page at
// a time (page snap and fling), each fitted to the view's width, height or both, drawn by Android's PdfRenderer; a scroll,
// fling or jump reports the page it reaches. The zoom levels are kept, no zoom is drawn.
package zoom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.OverScroller
import java.io.File

class ZoomableImageView(context: Context) : View(context) {
    private var file: File? = null
    private var password: String? = null
    private var renderer: PdfRenderer? = null
    private var sizes: List<Pair<Int, Int>> = emptyList() // page sizes in points
    private val bitmaps = HashMap<Int, Bitmap>()
    private var horizontal = false
    private var snap = false
    private var fling = false
    private var fit = F4.a_2.WIDTH
    private var spacing = 0
    private var offset = 0 // how far the pages are scrolled along the view's axis
    private var flung = false
    private val scroller = OverScroller(context)
    internal var swipe = true
    internal var onPageChange: ((Int) -> Unit)? = null
    val pageCount: Int get() = sizes.size
    var currentPage = 0
        private set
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

    /** Moves to page [index] (0-based) of the loaded document, if it has one, and reports it. */
    fun setPage(index: Int) {
        if (index !in sizes.indices) return
        scroller.forceFinished(true)
        currentPage = index
        offset = start(index).coerceIn(0, end())
        invalidate()
        onPageChange?.invoke(index)
    }

    /**
     * Opens [file] (with [password], where it has one; PdfRenderer takes it from API 35) at its first page and returns
     * the page count; throws as PdfRenderer does for a file it cannot open.
     */
    internal fun open(file: File, password: String? = null, horizontal: Boolean = false, snap: Boolean = false,
                      fling: Boolean = false, fit: F4.a_2 = F4.a_2.WIDTH, spacing: Int = 0): Int {
        val opened = openRenderer(file, password)
        close()
        renderer = opened
        this.file = file
        this.password = password
        sizes = (0 until opened.pageCount).map { i -> opened.openPage(i).use { it.width to it.height } }
        this.horizontal = horizontal
        this.snap = snap
        this.fling = fling
        this.fit = fit
        this.spacing = (spacing * resources.displayMetrics.density).toInt()
        currentPage = 0
        offset = 0
        invalidate()
        return sizes.size
    }

    private fun openRenderer(file: File, password: String?): PdfRenderer {
        val fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        try {
            return if (!password.isNullOrEmpty() && Build.VERSION.SDK_INT >= 35) PdfRenderer(fd, LoadParams.Builder().setPassword(password).build())
            else PdfRenderer(fd)
        } catch (e: Exception) {
            fd.close()
            throw e
        }
    }

    private fun close() {
        renderer?.close()
        renderer = null
        bitmaps.values.forEach(Bitmap::recycle)
        bitmaps.clear()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        close() // opened again when it is drawn next
    }

    private val length: Int get() = if (horizontal) width else height

    /** The page's size on the view, fitted as the fit policy says. */
    private fun scaled(index: Int): Pair<Int, Int> {
        val (w, h) = sizes[index]
        val scale = when (fit) {
            F4.a_2.WIDTH -> width.toFloat() / w
            F4.a_2.HEIGHT -> height.toFloat() / h
            F4.a_2.BOTH -> minOf(width.toFloat() / w, height.toFloat() / h)
        }
        return (w * scale).toInt().coerceAtLeast(1) to (h * scale).toInt().coerceAtLeast(1)
    }

    private fun along(index: Int) = scaled(index).let { if (horizontal) it.first else it.second }

    private fun start(index: Int) = (0 until index).sumOf { along(it) + spacing }

    private fun end() = (start(sizes.size) - spacing - length).coerceAtLeast(0)

    /** The page at the middle of the view. */
    private fun pageAt(position: Int): Int {
        var index = 0
        while (index < sizes.size - 1 && start(index + 1) <= position) index++
        return index
    }

    private fun scrollTo(position: Int) {
        offset = position.coerceIn(0, end())
        val page = pageAt(offset + length / 2)
        if (page != currentPage) {
            currentPage = page
            onPageChange?.invoke(page)
        }
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        bitmaps.values.forEach(Bitmap::recycle)
        bitmaps.clear()
        if (sizes.isNotEmpty()) offset = start(currentPage).coerceIn(0, end()) // the page shown stays in view
    }

    override fun onDraw(canvas: Canvas) {
        val source = file ?: return
        if (width == 0 || height == 0) return
        val pdf = renderer ?: try { openRenderer(source, password).also { renderer = it } } catch (e: Exception) { return }
        for (index in sizes.indices) {
            val (w, h) = scaled(index)
            val at = start(index) - offset
            val visible = at < length && at + along(index) > 0
            if (!visible) { bitmaps.remove(index)?.recycle(); continue }
            val bitmap = bitmaps.getOrPut(index) {
                Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { bitmap ->
                    bitmap.eraseColor(Color.WHITE)
                    pdf.openPage(index).use { it.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY) }
                }
            }
            // centred across the axis
            if (horizontal) canvas.drawBitmap(bitmap, at.toFloat(), ((height - h) / 2).toFloat(), null)
            else canvas.drawBitmap(bitmap, ((width - w) / 2).toFloat(), at.toFloat(), null)
        }
    }

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            scroller.forceFinished(true)
            flung = false
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, dx: Float, dy: Float): Boolean {
            scrollTo(offset + (if (horizontal) dx else dy).toInt())
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, vx: Float, vy: Float): Boolean {
            val velocity = if (horizontal) vx else vy
            flung = true
            if (fling) { // one page on
                val page = (currentPage + if (velocity < 0) 1 else -1).coerceIn(0, sizes.size - 1)
                setPage(page)
            } else {
                if (horizontal) scroller.fling(offset, 0, -vx.toInt(), 0, 0, end(), 0, 0)
                else scroller.fling(0, offset, 0, -vy.toInt(), 0, 0, 0, end())
                postInvalidateOnAnimation()
            }
            return true
        }
    })

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!swipe || sizes.isEmpty()) return super.onTouchEvent(event)
        gestures.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_UP && snap && !flung) {
            // to the page most in view
            val page = pageAt(offset + length / 2)
            if (start(page).coerceIn(0, end()) != offset) setPage(page)
        }
        return true
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(if (horizontal) scroller.currX else scroller.currY)
            postInvalidateOnAnimation()
        }
    }
}
