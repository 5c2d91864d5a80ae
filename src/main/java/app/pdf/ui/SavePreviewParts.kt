package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdfview.PdfView
import app.tools.ToolType
import app.ui.isTrue
import app.ui.loadPreviewImage
import app.ui.saveScannedFile
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import java.io.File

/*
 * The lambdas of the compiled save-preview body (ExpandableFieldLambda), the compiled form of
 * SavePreviewContent: the states are the file's path (text), the scanned copy's path (errorText), whether
 * the scanned copy is shown (expanded), the viewer (value), its page count and current page (input,
 * secondary). kind / variant is the caller's tag.
 */

@Suppress("UNCHECKED_CAST")
private fun shownFile(text: MutableState<*>, scanned: MutableState<*>, expanded: MutableState<*>) =
    File((if (isTrue(expanded as MutableState<Boolean>)) scanned.value else text.value) as String)

/** The viewer's factory: a PdfView, kept in [viewState] and loaded with the shown file. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FieldViewFactoryLambda(
    private val scanned: MutableState<*>, private val text: MutableState<*>, private val viewState: MutableState<*>,
    private val expanded: MutableState<*>, private val pageCount: MutableIntState, private val currentPage: MutableIntState,
    private val kind: Int,
) : Function1<Context, View> {
    override fun invoke(context: Context): View = PdfView(context, null).also {
        (viewState as MutableState<PdfView?>).value = it
        loadPreviewImage(viewState as MutableState<PdfView?>, pageCount, currentPage, shownFile(text, scanned, expanded))
    }
}

/** Save (the button, variant 0, and the bar's save, variant 1): saveScannedFile. [loading] has no shown use. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FieldSubmitLambda(
    private val context: Context, private val toolType: MutableState<*>, private val loading: MutableState<*>,
    private val activity: Activity, private val text: MutableState<*>, private val scanned: MutableState<*>,
    private val homeViewModel: PdfHomeViewModel, private val fromScanner: Boolean,
    private val editorViewModel: ImageEditorViewModel, private val expanded: MutableState<*>, private val variant: Int,
) : Function0<Unit> {
    override fun invoke() = saveScannedFile(
        toolType as State<ToolType>, activity, text as State<String>, scanned as State<String>, homeViewModel,
        context, fromScanner, editorViewModel, expanded as MutableState<Boolean>,
    )
}

/** Enhance: switches between the file and its scanned copy and loads the one now shown. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class FieldConfirmLambda(
    private val scanned: MutableState<*>, private val homeViewModel: PdfHomeViewModel, private val activity: Activity,
    private val text: MutableState<*>, private val expanded: MutableState<*>, private val viewState: MutableState<*>,
    private val pageCount: MutableIntState, private val currentPage: MutableIntState,
) : Function0<Unit> {
    override fun invoke() {
        (expanded as MutableState<Boolean>).value = !expanded.value
        loadPreviewImage(viewState as MutableState<PdfView?>, pageCount, currentPage, shownFile(text, scanned, expanded))
    }
}

/** Go to page: raises the state that shows the go-to-page dialog. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ToggleStateLambda(private val state: MutableState<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        (state as MutableState<Any?>).value = true
    }
}

/** Edit: back to editing, the preview closes. */
@Suppress("UNUSED_PARAMETER")
class ActivityContextLambda(private val context: Context, private val activity: Activity, private val kind: Int) : Function0<Unit> {
    override fun invoke() = activity.finish()
}

/** The save button's label and icon (outside the scanner flow). */
object ActionButtonContent {
    @JvmField
    val label = O0.t_2(-1, @Composable { Text(stringResource(R.string.save)) }, false)

    @JvmField
    val icon = O0.t_2(-1, @Composable { Icon(painterResource(R.drawable.ic_save), stringResource(R.string.save)) }, false)
}
