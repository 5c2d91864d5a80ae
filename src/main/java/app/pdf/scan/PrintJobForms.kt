package app.pdf.scan

import android.app.Activity
import android.net.Uri
import app.pdf.model.ChipItem
import app.pdf2.PdfExporter
import app.scanner.ui.FlagSetterLambda
import app.ui.PdfPrinter
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import java.io.File

/*
 * PdfPrintCoroutine's parts: the export of the selected files (the mapping saveSelectedPdfs uses)
 * and the print job of the exported file.
 */

/** Exports PDF entries the way saveSelectedPdfs does: each file becomes a page entry of the export. */
fun PdfExporter.saveEncryptedPdf(pdfs: List<PdfDetail>, pdfPageWidth: Int, pdfPageHeight: Int, destinationFile: File): Boolean =
    saveEncryptedPdf(pdfs.map { ChipItem(it.key, Uri.fromFile(File(it.path)), 0) }, pdfPageWidth, pdfPageHeight, destinationFile)

/** Prints the exported file (its path is the one setPdfName stored), then runs the caller's flag callback. */
fun PrintJobCoroutine(activity: Activity, printCallback: FlagSetterLambda, viewModel: PdfHomeViewModel) {
    PdfPrinter.printPdf(activity, File(viewModel.renameFlow.value))
    printCallback.invoke()
}
