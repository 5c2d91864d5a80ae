package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.pdf.scan.PdfViewModel

/**
 * The files screen (FilesActivity's inner holder, PreviewSingletons.PreviewSwitchLambda through the
 * switch-row preview): the first commit's PdfListScreen, the PDFs of the place chosen before it
 * opened (PdfViewModel.selectedFilter), with its top bar, sort bar and grid. It loads the lists as it
 * opens, so a file saved since the home's last load (the saved screen's "Manage files") is in them.
 */
@Composable
fun PDFIMAGEScreen(viewModel: PdfViewModel = hiltViewModel()) {
    val context = LocalContext.current
    LaunchedEffect(viewModel) { viewModel.load(context) }
    PdfListScreen(viewModel = viewModel)
}
