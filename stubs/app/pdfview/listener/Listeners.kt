// Stand-in: android-pdf-viewer's OnLoadCompleteListener / OnPageChangeListener (see app.pdfview.PdfView)
package app.pdfview.listener

fun interface OnLoadCompleteListener {
    fun loadComplete(nbPages: Int)
}

fun interface OnPageChangeListener {
    fun onPageChanged(page: Int, pageCount: Int)
}
