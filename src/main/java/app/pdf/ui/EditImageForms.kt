package app.pdf.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.V_2
import app.pdf.model.ChipItem
import app.pdf.model.FilterItem
import app.pdf.scan.ScanViewModel
import app.ui.loadBitmapOrNull
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.sealed_class.Edit
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.EditImageActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

// The ScanViewModel form of the image editor (EditActionHandler, EditToolHandler, SaveImageToFile,
// BitmapSaveCoroutine): the parts they call. The page list is the view model's ChipItems, the tool
// open on the shown page is its pageLayout (an Edit, as EditImageViewModel.edit is in the source form).

/** The pages, no tool open (the layout a tool's result returns to). */
val MainPageLayout: Edit = Edit.None

/** Filters the page's bitmap, writes it to a new image file and puts the file in the page's place. */
suspend fun saveImageToFile(
    host: ScanViewModel, filter: FilterItem, activity: EditImageActivity, pageIndex: MutableState<*>,
    pathState: MutableState<*>, rotationState: MutableState<*>, presenter: PagerState,
) = SaveImageToFile(host, filter, activity, pageIndex, pathState, rotationState, presenter).save()

/** Writes the cropped bitmap to a new image file and puts the file in the page's place. */
@Suppress("UNCHECKED_CAST")
suspend fun bitmapSaveCoroutine(
    bitmap: Bitmap, activity: EditImageActivity, host: ScanViewModel, pageIndex: MutableState<*>,
    pathState: MutableState<*>, rotationState: MutableState<*>, presenter: PagerState,
) = coroutineScope {
    suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
        BitmapSaveCoroutine(bitmap, activity, host, pageIndex as V_2, pathState as V_2, rotationState as V_2, presenter, completion)
            .invoke(this, completion)
    }
}

/**
 * The edited page's file is written: it replaces the page at the index (same id, the file's uri, the
 * rotation), the pager's page is shown and processing ends, as EditActionHandler's third branch does.
 */
fun onImageSaved(
    host: ScanViewModel, pageIndex: MutableState<*>, pathState: MutableState<*>, file: File,
    rotationState: MutableState<*>, presenter: PagerState,
) {
    val index = (pageIndex.value as Number).toInt()
    host.replaceItem(index, ChipItem(pathState.value as String, Uri.fromFile(file), (rotationState.value as Number).toInt()))
    host.selectPage(presenter.currentPage)
    host.setProcessing(false)
}

/** onImageSaved as the coroutine BitmapSaveCoroutine runs on the main dispatcher. */
class ImageSavedCoroutine(
    val host: ScanViewModel, val pageIndex: V_2, val pathState: V_2, val file: File, val rotationState: V_2,
    val presenter: PagerState, completion: h8.c_2?,
) : j8.i(2, completion), Function2<Any?, Any?, Any?> {
    override fun d(completion: h8.c_2, value: Any?): h8.c_2 =
        ImageSavedCoroutine(host, pageIndex, pathState, file, rotationState, presenter, completion)

    override fun invoke(value: Any?, value1: Any?): Any? = (d(value1 as h8.c_2, value) as ImageSavedCoroutine).h(Unit)

    override fun h(result: Any?): Any? {
        R5.H4_2.d(result)
        onImageSaved(host, pageIndex, pathState, file, rotationState, presenter)
        return Unit
    }
}

/**
 * Opens a tool on the shown page: the page is selected, its image loaded as the preview bitmap and
 * the tool's Edit set (an unknown name opens nothing), as the source form's selectTool does. The
 * state argument is passed on by the tool buttons; nothing shows a use.
 */
fun EditImageActivity.Companion.openTool(
    editor: ScanViewModel, pagerState: PagerState, flag: V_2, context: Context, tool: String,
) {
    editor.selectPage(pagerState.currentPage)
    val bitmap = loadBitmapOrNull(context, editor.getItems()[pagerState.currentPage].uri) ?: return
    editor.setPreviewBitmap(bitmap)
    when (tool) {
        "filter" -> editor.setPageLayout(Edit.Filter(bitmap))
        "crop" -> editor.setPageLayout(Edit.Crop(bitmap))
        "draw" -> editor.setPageLayout(Edit.Draw(bitmap))
        "text" -> editor.setPageLayout(Edit.Text(bitmap))
    }
}

/** A state flow's set in its compiled form (updateState): a null expected value sets unconditionally. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.replace(expected: Any?, value: T) {
    if (expected == null) this.value = value else compareAndSet(expected as T, value)
}
