package app.pdf2

import app.ads.AdManager
import app.pdf.model.ChipItem
import app.pdf.scan.FloatUpdateCallback
import kotlinx.coroutines.CoroutineScope

/**
 * The pages of several PDFs, in the order of paths, rendered with PdfRenderer (API 28 and above):
 * each file through PdfRendererPageTask, one after the other, with the same cache and progress
 * callback.
 */
suspend fun CoroutineScope.PdfRendererPages(cache: AdManager, progress: FloatUpdateCallback, paths: List<String>): List<ChipItem> =
    paths.flatMap { PdfRendererPageTask(it, cache, progress).run(this) }

/** As PdfRendererPages, with Pdfium (below API 28): each file through PdfiumPageRenderTask. */
suspend fun CoroutineScope.PdfiumPages(cache: AdManager, progress: FloatUpdateCallback, paths: List<String>): List<ChipItem> =
    paths.flatMap { PdfiumPageRenderTask(it, cache, progress).run(this) }
