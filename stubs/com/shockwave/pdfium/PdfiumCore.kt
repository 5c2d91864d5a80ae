// Stand-in: com.shockwave.pdfium.PdfiumCore (PdfiumAndroid is not served): page count, page size and page rendering done by the framework's PdfRenderer.
package com.shockwave.pdfium

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor

/**
 * Called members only. Page sizes are the page's size in points (PdfRenderer's units); a page is
 * opened for each call that needs it and closed again, so openPage only checks the index.
 */
class PdfiumCore(@Suppress("UNUSED_PARAMETER") context: Context) {

    fun newDocument(fd: ParcelFileDescriptor): PdfDocument = PdfDocument(fd)

    fun getPageCount(doc: PdfDocument?): Int = doc!!.renderer.pageCount

    fun closeDocument(doc: PdfDocument?) = doc!!.renderer.close()

    fun openPage(doc: PdfDocument, pageIndex: Int): Long {
        doc.renderer.openPage(pageIndex).close()
        return pageIndex.toLong()
    }

    fun getPageWidth(doc: PdfDocument, index: Int): Int = doc.renderer.openPage(index).use { it.width }

    fun getPageHeight(doc: PdfDocument, index: Int): Int = doc.renderer.openPage(index).use { it.height }

    fun renderPageBitmap(doc: PdfDocument, bitmap: Bitmap, pageIndex: Int, startX: Int, startY: Int, drawSizeX: Int, drawSizeY: Int) =
        renderPageBitmap(doc, bitmap, pageIndex, startX, startY, drawSizeX, drawSizeY, false)

    /** Draws the page scaled to drawSizeX x drawSizeY at (startX, startY), as PdfRenderer shows it (its annotations included). */
    fun renderPageBitmap(doc: PdfDocument, bitmap: Bitmap, pageIndex: Int, startX: Int, startY: Int, drawSizeX: Int, drawSizeY: Int, @Suppress("UNUSED_PARAMETER") renderAnnot: Boolean) {
        doc.renderer.openPage(pageIndex).use { page ->
            val matrix = Matrix().apply {
                setScale(drawSizeX / page.width.toFloat(), drawSizeY / page.height.toFloat())
                postTranslate(startX.toFloat(), startY.toFloat())
            }
            page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
        }
    }
}
