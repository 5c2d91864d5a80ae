package widgets

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.ProtectedFilesViewModel
import app.pdf.scan.RecentFilesViewModel
import app.pdf.scan.RestoreViewModel
import app.pdf.scan.ScannedViewModel
import app.ui.PdfScreens2

/**
 * The saved screen's panels of ComposeScreenLambda kind 4 in the explicit-composer form (their
 * parameter lists are PdfScreens2's): completed is FilePathScreen (the PDF-to-image folder),
 * standard PdfToolsScreen (the saved file's card and tools); a null argument takes the default.
 */
object ToolPanels {
    @JvmStatic
    fun completed(viewModel: PdfHomeViewModel?, composer: Composer, changed: Int) =
        D0.run(composer) { PdfScreens2.FilePathScreen(viewModel ?: hiltViewModel()) }

    @JvmStatic
    fun standard(
        restore: RestoreViewModel?, recent: PdfViewModel?, recentList: RecentFilesViewModel?, scanned: ScannedViewModel?,
        protected: ProtectedFilesViewModel?, viewModel: PdfHomeViewModel?, composer: Composer, changed: Int,
    ) = D0.run(composer) {
        PdfScreens2.PdfToolsScreen(
            restore ?: hiltViewModel(), recent ?: hiltViewModel(), recentList ?: hiltViewModel(),
            scanned ?: hiltViewModel(), protected ?: hiltViewModel(), viewModel ?: hiltViewModel()
        )
    }
}
