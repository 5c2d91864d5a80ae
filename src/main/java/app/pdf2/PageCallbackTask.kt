package app.pdf2

import app.pdf.scan.FloatUpdateCallback
import kotlinx.coroutines.CoroutineScope

/**
 * The progress report the page renderers run on the main thread after rendering page [page] of
 * [count]: the share of pages done so far, (page + 1) / count, from 0 to 1.
 */
fun PageCallbackTask(callback: FloatUpdateCallback, page: Int, count: Int): suspend CoroutineScope.() -> Unit = {
    callback.invoke((page + 1).toFloat() / count)
}

/** The Pdfium renderer's progress report: the same as [PageCallbackTask]. */
fun PdfiumCallbackTask(callback: FloatUpdateCallback, page: Int, count: Int): suspend CoroutineScope.() -> Unit =
    PageCallbackTask(callback, page, count)
