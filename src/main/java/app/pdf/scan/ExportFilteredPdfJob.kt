/*
 * Writes the view model's current pages to a fixed cache file at A4 size, using the exporter
 * method picked by the stored card type. The Boolean result goes into mergingState. Only on
 * success does it clear loading and pass the file's path on for renaming.
 */
package app.pdf.scan

import android.util.Size
import app.model.CardType
import app.pdf.PdfFileUtils
import app.pdf2.PaperSize
import app.pdf2.PdfExporter
import app.pdf2.PrintMediaSizes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

suspend fun exportFilteredPdfJob(activity: android.app.Activity, viewModel: PdfHomeViewModel) {
    val exporter = PdfExporter(activity)
    val mediaSize = PrintMediaSizes.getMediaSizeForOrientation(PaperSize.P_A4)
    // The media size's width and height in mils are passed to the exporter unchanged as the page
    // size.
    val pageSize = Size(mediaSize.widthMils, mediaSize.heightMils)
    val file = File(PdfFileUtils.pdfCacheDir, "Filtered_ExampleCo.pdf")
    // ID cards go two per page, passports use the plain export, and any other card type uses the
    // encrypted export; the returned flag is read again just below.
    viewModel.mergingState.value = when (viewModel.hiltDataStore.cardTypeState.value) {
        CardType.ID_CARD_SCANNER -> exporter.saveTwoPerPagePdf(
            viewModel.pages.value,
            pageSize.width,
            pageSize.height,
            file,
            true
        )
        CardType.PASSPORT_SCANNER -> exporter.savePdf(
            viewModel.pages.value,
            pageSize.width,
            pageSize.height,
            file,
            true
        )
        else -> exporter.saveEncryptedPdf(
            viewModel.pages.value, pageSize.width, pageSize.height, file, "", true
        )
    }
    // A failed export leaves loadingFlow as it was and sets no rename text.
    if (viewModel.mergingState.value) {
        withContext(Dispatchers.Main) {
            delay(500)
            viewModel.loadingFlow.value = false
            viewModel.setRenameText(file.absolutePath)
        }
    }
}
