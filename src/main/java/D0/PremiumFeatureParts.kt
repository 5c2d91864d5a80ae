/*
 * Callbacks and composables for the premium tools' screens. Each callback class holds the states
 * and view models its screen passes in. When invoked, it writes those states (dialog flags, the
 * pending page, the image URI) or starts work on the view model's scope. The composables read the
 * same kinds of holders. MergeFilesContent keeps the merge order as a list in the order files were
 * tapped, which is the list FileNameConfirmAction reads once the name is confirmed.
 * PreviewPagerContent decodes each pager page's item into a bitmap off the main thread.
 */
package D0

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ink.PreviewViewModel
import app.pdf.model.ChipItem
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfMergeTask
import androidx.lifecycle.viewModelScope
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A screen's back press (kinds 2 adjust, 3 crop): closes the screen. */
class BackAction(private val kind: Int, private val onClose: () -> Unit) : Function0<Unit> {
    /**
     * Only forwards to the given close function; what closing does is up to the caller.
     */
    override fun invoke() {
        onClose()
    }
}

/** The images screen's delete confirm (kind 5): drops the page waiting for it, closes the dialog. */
class ConfirmPendingAction(
    private val pendingPage: State<ChipItem?>,
    private val viewModel: PdfHomeViewModel,
    private val showDialog: MutableState<Boolean>,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        // The pending page is read once, so the null check and the filter see the same page; with
        // nothing pending, the dialog still closes below.
        val page = pendingPage.value
        if (page != null) {
            // Pages are matched by id, so every page with the pending page's id is dropped. The
            // filtered copy goes back through updatePages instead of being changed in place.
            viewModel.updatePages(viewModel.pages.value.filter { it.id != page.id })
        }
        // Runs on both paths, so the dialog closes whether or not a page was dropped.
        showDialog.value = false
    }
}

/** The merge screen's name dialog (kind 1): keeps the name, closes the dialog and merges the files in order. */
@Suppress("UNCHECKED_CAST")
class FileNameConfirmAction(
    private val showDialog: MutableState<Boolean>,
    private val fileName: MutableState<String>,
    private val viewModel: PdfHomeViewModel,
    private val activity: Activity,
    private val mergeList: Any,
    private val kind: Int,
) : Function1<String, Unit> {
    /**
     * The name is stored before the dialog closes, so whatever reads fileName after the dialog
     * sees the confirmed text.
     */
    override fun invoke(name: String) {
        fileName.value = name
        showDialog.value = false
        // The list is taken from the state at confirm time. MergeFilesContent replaces the list
        // rather than changing it, so later taps don't alter the files this merge gets.
        val files = (mergeList as State<List<PdfDetail>>).value
        // The loading flag is raised on the calling thread before the job is launched, so it is
        // already set when the next frame draws.
        viewModel.loadingFlow.value = true
        // The merge runs on the view model's scope with Dispatchers.IO, so it keeps off the main
        // thread and outlives this dialog; it is cancelled when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.PdfMergeTask(activity, files)
        }
    }
}

/** The image picker's result (kind 9): the picked picture goes to the adjust screen. */
class LaunchResultCallback(
    private val viewModel: PreviewViewModel,
    private val context: Context,
    private val showAdjust: MutableState<Boolean>,
    private val kind: Int,
) : Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?) {
        // A cancelled pick delivers null, which leaves both the URI and the adjust flag as they
        // were.
        if (uri != null) {
            // The URI is set before the flag, so the adjust screen reads the new picture once it
            // is shown.
            viewModel.imageUri.value = uri
            showAdjust.value = true
        }
    }
}

/** A list's size (kind 10: the pager's page count). */
class ListSizeProvider(private val kind: Int, private val list: List<Any?>) : Function0<Any> {
    /**
     * The size is read each time it is invoked, so it follows the list object it was given.
     */
    override fun invoke(): Any = list.size
}

/** Pages of [list] (ChipItem pictures, Uris, Bitmaps) one per pager page, fitted to the page. */
@Composable
fun PreviewPagerContent(list: List<Any?>, pagerState: PagerState, context: Context, modifier: Modifier) {
    // One pager page per position; how many positions there are comes from the pager state.
    HorizontalPager(state = pagerState, modifier = modifier.fillMaxSize()) { page ->
        val item = list.getOrNull(page)
        // produceState is keyed on the item, so decoding restarts only when this page's item
        // changes. Until it finishes the value is null and nothing is drawn.
        val bitmap by produceState<Bitmap?>(null, item) {
            // Decoding runs on Dispatchers.IO so file and stream reads stay off the main thread.
            value = withContext(Dispatchers.IO) {
                // A Bitmap passes through; ChipItem and Uri are opened through the content
                // resolver; a String is taken as a file path. Any other type, a failed open or an
                // undecodable stream gives null.
                when (item) {
                    is Bitmap -> item
                    is ChipItem -> context.contentResolver.openInputStream(item.uri)?.use { BitmapFactory.decodeStream(it) }
                    is Uri -> context.contentResolver.openInputStream(item)?.use { BitmapFactory.decodeStream(it) }
                    is String -> BitmapFactory.decodeFile(item)
                    else -> null
                }
            }
        }
        // Pages sit 10 dp inside the pager, centred.
        Box(Modifier.fillMaxSize().padding(10.dp), contentAlignment = Alignment.Center) {
            // ContentScale.Fit keeps the picture's aspect ratio, so a tall page is letterboxed at
            // the sides.
            bitmap?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit) }
        }
    }
}

/** The preview screen: the picked pages in the activity's pager. */
@Composable
fun PreviewSurfaceContent(isPremium: State<Boolean>, activity: PremiumFeatureActivity) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so each
    // recomposition gets the same previews flow.
    val previewViewModel: PreviewViewModel = viewModel()
    // collectAsState recomposes this screen whenever the previews list changes.
    val pages by previewViewModel.previews.collectAsState()
    // isPremium isn't read here; the pager gets only the list.
    activity.PagePreviewPager(list = pages)
}

/** The merge screen's files: tapping one adds it to (or takes it out of) the merge order. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MergeFilesContent(
    padding: PaddingValues,
    files: State<List<PdfDetail>>,
    mergeList: Any,
    activity: PremiumFeatureActivity,
    selectedFiles: State<List<PdfDetail>>,
) {
    // The same holder the merge dialog reads, cast to a writable list state.
    val order = mergeList as MutableState<List<PdfDetail>>
    LazyColumn(Modifier.fillMaxSize().padding(padding)) {
        // Every file is listed; `order` decides which are checked and their numbers.
        items(files.value) { file ->
            val index = order.value.indexOf(file)
            // The whole row is the tap target, so the checkbox needs no handler of its own.
            Row(
                Modifier.fillMaxWidth().clickable {
                    // A tap toggles membership. A file already in the order is removed and those
                    // after it move up by one; otherwise it is appended. For example, tapping A,
                    // B, C numbers them 1, 2, 3; tapping A again leaves B as 1 and C as 2.
                    order.value = if (index >= 0) order.value - file else order.value + file
                }.padding(horizontal = 16.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null onCheckedChange makes the checkbox show state only, so the row's click is
                // the one toggle.
                Checkbox(checked = index >= 0, onCheckedChange = null)
                // Long names are cut to one line so numbering stays aligned.
                Text(file.name, Modifier.weight(1f).padding(start = 12.dp), maxLines = 1)
                // The zero-based index is shown one-based; unselected files show no number.
                if (index >= 0) Text((index + 1).toString())
            }
        }
    }
}

/** The protect screen's files: the ones that will be protected (the picked file, the store's detailFlow the encryption reads). */
@Composable
fun ProtectFilesContent(
    padding: PaddingValues,
    files: State<List<PdfDetail>>,
    activity: PremiumFeatureActivity,
    selectedFiles: State<List<PdfDetail>>,
) {
    // Only the view model's detailFlow is shown. The files and selectedFiles parameters aren't
    // read here.
    val picked = hiltViewModel<PdfHomeViewModel>().detailFlow.collectAsState()
    LazyColumn(Modifier.fillMaxSize().padding(padding)) {
        // listOfNotNull makes the list one file long, or empty while detailFlow holds null.
        items(listOfNotNull(picked.value)) { file ->
            Text(file.name, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), maxLines = 1)
        }
    }
}
