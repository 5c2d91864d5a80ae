package app.pdf.scan

import android.content.Context
import android.net.Uri
import app.pdf.model.ChipItem
import app.scanner.ui.DeferredUpdateTask
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow

// The forms the filter run (FilteredImageTask, ProcessImagesTask, ReloadImagesTask) reads the page model
// and its coroutines in.

/** The state flow itself (the run reads ScanViewModel.filtersFlow through it). */
val <T> MutableStateFlow<T>.flow: MutableStateFlow<T> get() = this

/** The page with a new image: a Uri, else a file path. */
fun ChipItem.copy(source: Any): ChipItem = copy(uri = source as? Uri ?: Uri.fromFile(File(source.toString())))

/** The HideLoadingToast coroutine run in place. */
@Suppress("UNCHECKED_CAST")
suspend fun HideLoadingToast(model: ScanViewModel, context: Context) {
    (HideLoadingToast(model, context, null) as suspend (Any?) -> Any?).invoke(null)
}

/** The InvokeCallbackCoroutine run in place (one progress step). */
@Suppress("UNCHECKED_CAST")
suspend fun InvokeCallbackCoroutine(progress: DeferredUpdateTask) {
    (InvokeCallbackCoroutine(progress, null) as suspend (Any?) -> Any?).invoke(null)
}
