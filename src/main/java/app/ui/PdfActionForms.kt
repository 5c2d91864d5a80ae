package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.ScanViewModel
import app.scaffold.CustomColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.pdf.model.ChipItem
import coil.compose.rememberAsyncImagePainter
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * PdfActions.kt's members in the call form of the compiled callers that name them as an object
 * (FitResultHandler imports this as PdfActions): applyPdfSettings is loadPdf, the same twelve
 * arguments in its order under the caller's names.
 */
object PdfActionForms {
    @Suppress("UNCHECKED_CAST")
    fun applyPdfSettings(
        loadingState: MutableState<*>, pdfWebViewState: MutableState<*>, file: File, visibleState: MutableState<*>,
        errorState: MutableState<*>, fitState: MutableState<*>, offsetState: MutableIntState, widthState: MutableState<*>,
        heightState: MutableState<*>, matrixState: MutableIntState, onResult: Function1<*, *>, croppedState: MutableState<*>,
    ) = loadPdf(
        loadingState as MutableState<z4.f_2?>, pdfWebViewState as MutableState<String>, file,
        visibleState as MutableState<Boolean>, errorState as MutableState<Boolean>, fitState as MutableState<F4.a_2>,
        offsetState, widthState as MutableState<Boolean>, heightState as MutableState<Boolean>, matrixState,
        { (onResult as (Any?) -> Any?)(it) }, croppedState as MutableState<Boolean>,
    )

    /** The page editor's pages (the state's list of ChipItems) in a pager on pageState, each image fitted. */
    @Composable
    fun PagePreview(pageState: PagerState, showState: MutableState<*>, coroutineScope: CoroutineScope) {
        val pages = showState.value as List<*>
        HorizontalPager(state = pageState, modifier = Modifier.fillMaxWidth().fillMaxHeight(0.9f)) { page ->
            Image(
                painter = rememberAsyncImagePainter((pages[page] as ChipItem).uri),
                contentDescription = null,
                modifier = Modifier.fillMaxSize().padding(16.dp),
                contentScale = ContentScale.Fit,
            )
        }
    }

    /** A screen of a top bar, a bottom bar and the content between them. */
    @Composable
    fun ActionItem(topBar: @Composable () -> Unit, bottomBar: @Composable () -> Unit, content: @Composable () -> Unit) {
        Scaffold(topBar = topBar, bottomBar = bottomBar) { padding ->
            Box(Modifier.padding(padding)) { content() }
        }
    }

    /**
     * The progress panel's content (CardContentLambda's card, as PanelContent draws it): the state's progress
     * (0..1) as a bar; kind 0 of the card for the scan pages' view model.
     */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun PdfDrawerContent(state: MutableState<*>, theme: CustomColorScheme, vm: ScanViewModel) = ProgressContent(state)

    /** The same for the image editor's view model (the card's other kind). */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun SettingsContent(state: MutableState<*>, theme: CustomColorScheme, vm: ImageEditorViewModel) = ProgressContent(state)

    @Composable
    private fun ProgressContent(state: MutableState<*>) {
        Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
            LinearProgressIndicator(progress = { (state.value as Number).toFloat() }, modifier = Modifier.fillMaxWidth())
        }
    }
}
