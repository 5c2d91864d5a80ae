// Stand-in: com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult, ML Kit document scanner's result (closed source, not added): the page images, the PDF and its page count.
package com.google.mlkit.vision.documentscanner

import android.net.Uri

class GmsDocumentScanningResult(@JvmField val pages: List<*>, @JvmField val pdfUri: Uri?, @JvmField val pageCount: Int) {
    companion object {
        @JvmStatic
        fun c(pages: List<*>, pdfUri: Uri?, pageCount: Int): GmsDocumentScanningResult = GmsDocumentScanningResult(pages, pdfUri, pageCount)
    }
}
