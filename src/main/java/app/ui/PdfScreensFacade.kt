package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.ink.InkSettingsViewModel
import app.ink.PdfDetailViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.ThemeViewModel

/**
 * The object the callers name PdfScreens: the PDF screens of PdfScreens.kt (whose file class is
 * PdfScreensKt) and the file-detail screen, in the forms the callers use (explicit composer and
 * changed flags last).
 */
object PdfScreens {

    @JvmStatic
    fun setFlagState(state: MutableState<Boolean>, value: Boolean) = app.ui.setFlagState(state, value)

    /**
     * The file-detail screen: the detail dialog of the file the detail view model holds, while its
     * flag is up; closing it clears flag and detail.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun detailScreen(
        pdfDetailViewModel: PdfDetailViewModel, pdfViewModel: PdfViewModel, themeViewModel: ThemeViewModel,
        inkSettingsViewModel: InkSettingsViewModel, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val detail by pdfDetailViewModel.pdfDetail.collectAsState()
            val visible by pdfDetailViewModel.showPdfDetailDialog.collectAsState()
            val current = detail
            if (visible && current != null) {
                PdfDetailDialogs.showPdfDetail(
                    current,
                    remember(pdfDetailViewModel) { { pdfDetailViewModel.setPdfDetailDialog(false, null) } }
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The main screen in the form DialogContent2 calls (explicit composer and changed flags last). */
    @JvmStatic
    fun PdfMainScreen(
        gridState: androidx.compose.foundation.lazy.grid.LazyGridState, pdfDetailViewModel: PdfDetailViewModel,
        pdfViewModel: PdfViewModel, restoreViewModel: Any?, recentViewModel: Any?, scannedViewModel: Any?,
        favoritesViewModel: Any?, homeViewModel: Any?, composer: Composer, changed: Int,
    ) = AlertDialogKt.AlertDialogContent(
        gridState, pdfDetailViewModel, pdfViewModel, restoreViewModel, recentViewModel, scannedViewModel,
        favoritesViewModel, homeViewModel, composer, changed,
    )
}
