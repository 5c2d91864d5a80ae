package H7

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.ink.brush.Brush
import androidx.ink.brush.StockBrushes
import androidx.lifecycle.viewModelScope
import app.ink.PreviewViewModel
import app.pdf.model.ChipItem
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.encryptPdf2
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * Initial values of PremiumFeatureActivity's saveable screen states, by kind: the dialog and panel
 * flags start hidden, the selection copy (15) starts pending, the watermark starts at the top left
 * (16), 60 px (17), unrotated (18), half opaque (19) and grey (20), the output name (25) empty.
 */
class ScreenStateInit(private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        15 -> mutableStateOf(true)
        16 -> mutableFloatStateOf(0f)
        17 -> mutableFloatStateOf(60f)
        18 -> mutableFloatStateOf(0f)
        19 -> mutableFloatStateOf(0.5f)
        20 -> mutableStateOf(Color.Gray)
        25 -> mutableStateOf("")
        else -> mutableStateOf(false)
    }
}

/**
 * Initial values of the editor and signature screens' saveable states, by kind: flags start off
 * except the signature hint (2), which is shown once; the signature brush (4) is a black pressure
 * pen, the pen size (5) 5 px and its colour (6) black; the crop background (9) white; the watermark's
 * x offset (11) 0.
 */
class EditorStateInit(private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        2 -> mutableStateOf(true)
        4 -> mutableStateOf(Brush.createWithColorIntArgb(StockBrushes.pressurePenLatest, Color.Black.toArgbInt(), 5f, 0.1f))
        5 -> mutableFloatStateOf(5f)
        6 -> mutableStateOf(Color.Black)
        9 -> mutableStateOf(Color.White)
        11 -> mutableFloatStateOf(0f)
        else -> mutableStateOf(false)
    }
}

private fun Color.toArgbInt(): Int =
    ((alpha * 255f + 0.5f).toInt() shl 24) or ((red * 255f + 0.5f).toInt() shl 16) or
        ((green * 255f + 0.5f).toInt() shl 8) or (blue * 255f + 0.5f).toInt()

/** Initial states that need a context: 6, the watermark text (the app's name). */
class ContextStateInit(private val context: Context, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        else -> mutableStateOf(context.getString(R.string.app_name))
    }
}

/**
 * Small actions on one state, by kind: 13 the size of a list state (the pager's page count), 20 a
 * saveable copy of a list state (the files in the order they will be merged), every other kind
 * clears a flag (closes a dialog or a screen).
 */
@Suppress("UNCHECKED_CAST")
class StateLambda(private val state: Any?, private val kind: Int) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        13 -> (state as State<List<*>>).value.size
        20 -> mutableStateOf((state as State<List<*>>).value.toList())
        else -> {
            (state as MutableState<Boolean>).value = false
            Unit
        }
    }
}

/**
 * The crop (0) or adjust (1) screen's result: the edited picture is written to a cache file and
 * replaces the page shown in the pager.
 */
class PageResultAction(
    private val changed: MutableState<Boolean>,
    private val viewModel: PreviewViewModel,
    private val pagerState: PagerState,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        val bitmap = result as? Bitmap ?: return
        val index = pagerState.currentPage
        val pages = viewModel.previews.value
        if (index !in pages.indices) return
        val file = File.createTempFile(if (kind == 0) "crop" else "adjust", ".jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        val page = pages[index]
        viewModel.updatePreview(index, ChipItem(page.id, Uri.fromFile(file), page.index))
    }
}

/** The protect screen's password (kind 0): closes the prompt and encrypts the file with it (its page count recorded for the saved screen). */
class PasswordConfirmAction(
    private val viewModel: PdfHomeViewModel,
    private val activity: android.app.Activity,
    private val showDialog: MutableState<Boolean>,
    private val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(password: String) {
        showDialog.value = false
        viewModel.loadingFlow.value = true
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            encryptPdf2(activity, password, viewModel, app.pdf2.PdfUtils.getPdfPageCount(activity, viewModel.detailFlow.value!!.path))
        }
    }
}

/** Puts the original picture into the crop editor, then marks it loaded. */
suspend fun loadEditor(editor: State<ImageEditor?>, originalBitmap: State<Bitmap?>, isLoaded: MutableState<Boolean>) {
    editor.value?.bitmap = originalBitmap.value
    isLoaded.value = true
}

/** Decodes the picked picture into the adjust editor, then marks it loaded. */
suspend fun prepareEditor(editor: State<ImageEditor?>, imageUri: State<Uri?>, context: Context, isLoaded: MutableState<Boolean>) {
    val uri = imageUri.value ?: return
    val bitmap = withContext(Dispatchers.IO) {
        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }
    editor.value?.bitmap = bitmap
    isLoaded.value = true
}

/** Shows the signature hint the first time only. */
@Suppress("UNCHECKED_CAST")
suspend fun showHintOnce(hintState: TooltipState, showHint: MutableState<*>) {
    if (showHint.value == true) {
        (showHint as MutableState<Boolean>).value = false
        hintState.show()
    }
}

/** Keeps the watermark's bottom sheet open or closed as the flag says. */
suspend fun syncBottomSheet(scaffoldState: BottomSheetScaffoldState, showSheet: MutableState<Boolean>) {
    snapshotFlow { showSheet.value }.collect { show ->
        if (show) scaffoldState.bottomSheetState.expand() else scaffoldState.bottomSheetState.partialExpand()
    }
}
