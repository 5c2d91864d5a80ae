// Stand-in: app.pdfview.PdfView is android-pdf-viewer's PDFView under its real member names (the library needs native pdfium, which the host cannot run): the PdfRenderer page view zoom.ZoomableImageView with fromFile (the z4 load configurator) and jumpTo
package app.pdfview

import java.io.File
import z4.PdfViewConfigurator
import zoom.ZoomableImageView

typealias PdfView = ZoomableImageView

fun ZoomableImageView.fromFile(file: File): PdfViewConfigurator = PdfViewConfigurator(this, file)

/** Shows page [page] (0-based). */
fun ZoomableImageView.jumpTo(page: Int) = setPage(page)

/** The (context, attributes) constructor form; the attributes are not read. */
fun PdfView(context: android.content.Context, attrs: android.util.AttributeSet?): ZoomableImageView = ZoomableImageView(context)
