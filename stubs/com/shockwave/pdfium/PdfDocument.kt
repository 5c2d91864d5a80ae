// Stand-in: com.shockwave.pdfium.PdfDocument (PdfiumAndroid is not served): an open document, held as the framework's PdfRenderer.
package com.shockwave.pdfium

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor

/** Made by [PdfiumCore.newDocument]; the renderer owns a duplicate of the caller's descriptor. */
class PdfDocument internal constructor(descriptor: ParcelFileDescriptor) {
    internal val renderer = PdfRenderer(descriptor.dup())
}
