/*
 * Builds the Compose parts of an image-editing screen: a pager over the document's pages, four
 * tools (crop, draw, text, filter) that each show one page bitmap, and the handlers around them.
 * Each tool hands an edited android Bitmap to one of the on…Result functions. That function writes
 * the bitmap to a cache file, records the page and its path in EditImageViewModel, and sets the
 * edit to Edit.None. While a page has a cached result, the pager shows it in place of the page's
 * source. Saving only raises the view model's saving flag; EditImagePages then copies the cached
 * files over the sources off the main thread, clears the records and finishes the activity with
 * RESULT_OK. Discarding deletes the cached files instead, and the tool state (texts, picked
 * filter, finished strokes) is reset whenever a tool closes or returns a result.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.net.Uri
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.ink.authoring.InProgressStrokeId
import androidx.ink.authoring.InProgressStrokesView
import androidx.ink.brush.Brush
import androidx.ink.brush.StockBrushes
import androidx.ink.geometry.ImmutableBox
import androidx.ink.geometry.ImmutableVec
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer
import androidx.lifecycle.Lifecycle
import app.ink.InkSettingsViewModel
import app.pdf.model.FilterItem
import app.scaffold.CustomColorScheme
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.sealed_class.Edit
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.ImageItem
import model.TextItem
import viewmodel.EditImageViewModel
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min
import kotlin.math.roundToInt

/*
 * The screen parts EditImageActivity's composables call: the hint dialogs' slots, the page screen
 * (top bar and pager with the tool buttons), each tool's top bar and content, and the handlers of
 * the tools' results, of back presses and of the save and discard dialogs.
 */

// ─── Hint dialogs ────────────────────────────────────────────────────────────

/** The hint dialogs' one button: the hint is not shown again (false). */
@Composable
fun HintConfirmButton(onResult: (Boolean) -> Unit) {
    TextButton(onClick = { onResult(false) }) { Text(stringResource(R.string.got_it)) }
}

/**
 * Icon, title and text slots of the edit hint; the text, crop and draw hints below follow the same
 * pattern.
 */
@Composable
fun EditHintIcon() {
    Icon(painterResource(R.drawable.ic_edit), contentDescription = null)
}

@Composable
fun EditHintTitle() {
    Text(stringResource(R.string.edit_image))
}

/** The view model's info text; the edit tooltip while it is empty. */
@Composable
fun EditHintText(infoText: State<String>) {
    Text(infoText.value.ifEmpty { stringResource(R.string.edit_tooltip) })
}

@Composable
fun TextHintIcon() {
    Icon(painterResource(R.drawable.ic_text), contentDescription = null)
}

@Composable
fun TextHintTitle() {
    Text(stringResource(R.string.edit_text))
}

@Composable
fun TextHintText() {
    HintLines(R.string.text_add_hint, R.string.text_double_tap_hint)
}

@Composable
fun CropHintIcon() {
    Icon(painterResource(R.drawable.ic_crop), contentDescription = null)
}

@Composable
fun CropHintTitle() {
    Text(stringResource(R.string.edit_crop))
}

@Composable
fun CropHintText() {
    HintLines(R.string.crop_hint, R.string.crop_rotate_hint, R.string.crop_reset_hint)
}

@Composable
fun DrawHintIcon() {
    Icon(painterResource(R.drawable.ic_draw), contentDescription = null)
}

@Composable
fun DrawHintTitle() {
    Text(stringResource(R.string.edit_draw))
}

@Composable
fun DrawHintText() {
    HintLines(
        R.string.draw_pen_hint, R.string.draw_highlighter_hint, R.string.draw_eraser_hint,
        R.string.draw_resize_hint, R.string.draw_pinch_hint
    )
}

/**
 * Each argument is a string resource id; the lines stack in the given order, 8 dp apart.
 */
@Composable
private fun HintLines(vararg lines: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (line in lines) Text(stringResource(line))
    }
}

// ─── Page screen ─────────────────────────────────────────────────────────────

/** Back asks before leaving when pages were edited (the exit dialog); otherwise the activity finishes. */
fun onEditBack(viewModel: EditImageViewModel, showExitDialog: MutableState<Boolean>, activity: Activity) {
    // editedPages holds the pages that have a tool result; when it is empty nothing would be lost,
    // so the activity finishes at once.
    if (viewModel.editedPages.value.isNotEmpty()) {
        showExitDialog.value = true
    } else {
        activity.finish()
    }
}

/** The exit dialog's positive button: the edits are dropped and the activity finishes. */
fun discardEdits(viewModel: EditImageViewModel, activity: Activity, showExitDialog: MutableState<Boolean>) {
    showExitDialog.value = false
    // The cached results are deleted before the records are cleared, because clearSavedPages drops
    // the only paths to them. A file that is already gone makes delete return false, and the loop
    // goes on.
    for (path in viewModel.savedPages.value.values) File(path).delete()
    viewModel.clearSavedPages()
    activity.finish()
}

/**
 * The save dialog's positive button: saving starts; the page screen writes the edited pages back and
 * finishes (see EditImagePages). appState is the paid-features flag; saving is the same either way.
 */
fun saveEdits(
    viewModel: EditImageViewModel,
    pagerState: PagerState,
    appState: State<Boolean>,
    showSaveDialog: MutableState<Boolean>
) {
    showSaveDialog.value = false
    // The page shown when saving began is recorded before the saving flag flips.
    viewModel.setCurrentPage(pagerState.currentPage)
    // Nothing is written here; EditImagePages reacts to the flag becoming true.
    viewModel.setSaving(true)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditImageTopBar(
    viewModel: EditImageViewModel,
    showExitDialog: MutableState<Boolean>,
    activity: Activity,
    showEditHint: MutableState<Boolean>,
    appColors: CustomColorScheme,
    appViewModel: InkSettingsViewModel,
    images: State<List<ImageItem>>
) {
    // Back goes through onEditBack, which asks first when pages were edited; the info button only
    // sets showEditHint to true.
    TopAppBar(
        title = { Text(stringResource(R.string.edit_image)) },
        navigationIcon = {
            IconButton(onClick = { onEditBack(viewModel, showExitDialog, activity) }) {
                Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = stringResource(R.string.back))
            }
        },
        actions = {
            IconButton(onClick = { showEditHint.value = true }) {
                Icon(painterResource(R.drawable.ic_info), contentDescription = null)
            }
        }
    )
}

/**
 * The pages in a pager (an edited page shows its saved result), the page number, and the tool
 * buttons (crop, draw, text, filter) with the save button. While saving, the edited pages are
 * handed back to the preview's pages (the others written over their sources), the activity's result is set to OK and it finishes.
 */
@Composable
fun EditImagePages(
    paddingValues: PaddingValues,
    appColors: CustomColorScheme,
    viewModel: EditImageViewModel,
    pagerState: PagerState,
    showSaveDialog: MutableState<Boolean>,
    context: Context,
    images: State<List<ImageItem>>,
    infoText: State<String>,
    coroutineScope: CoroutineScope,
    isSaving: State<Boolean>,
    currentPage: State<Int>
) {
    // Collected here so the pager and the save button recompose when a page gets a result.
    val savedPages = viewModel.savedPages.collectAsState()
    val editedPages = viewModel.editedPages.collectAsState()

    if (isSaving.value) {
        // The effect is keyed on Unit inside the if, so it starts once when isSaving turns true
        // and is cancelled if the flag drops before it ends. The copying runs on Dispatchers.IO;
        // the state changes and finish run back in the composition's coroutine.
        LaunchedEffect(Unit) {
            withContext(Dispatchers.IO) { writeBackPages(context, viewModel.sources, viewModel.handBack(savedPages.value)) }
            viewModel.clearSavedPages()
            // The flag is cleared only after the copies and the record reset, so the progress
            // indicator stays up for the whole write.
            viewModel.setSaving(false)
            (context as? Activity)?.let {
                it.setResult(Activity.RESULT_OK)
                it.finish()
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        Box(modifier = Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                val item = images.value[page]
                // When this page has a saved result path, it replaces the item's own source, so an
                // edited page shows its latest edit.
                val source: Any = savedPages.value[page] ?: item.source
                // produceState restarts when source changes, so a new save reloads the page. The
                // bitmap stays null until decoding on Dispatchers.IO ends, and meanwhile the
                // spinner below is shown.
                val image by produceState<ImageBitmap?>(null, source) {
                    value = withContext(Dispatchers.IO) { loadPageBitmap(context, source)?.asImageBitmap() }
                }
                Box(modifier = Modifier.fillMaxSize().padding(10.dp), contentAlignment = Alignment.Center) {
                    image?.let { Image(it, contentDescription = item.name, contentScale = ContentScale.Fit) }
                        ?: CircularProgressIndicator()
                }
            }
            // While the write-back runs, a spinner is drawn over the pager in the same centred
            // Box.
            if (isSaving.value) CircularProgressIndicator()
        }
        if (images.value.isNotEmpty()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Both buttons take their bounds from currentPage: back is off on index 0 and next
                // is off on the last page. For example, with 3 pages, index 2 shows "3 / 3" and
                // disables next.
                IconButton(
                    enabled = pagerState.currentPage > 0,
                    onClick = { coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } }
                ) { Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = null) }
                Text("${pagerState.currentPage + 1} / ${images.value.size}")
                IconButton(
                    enabled = pagerState.currentPage < images.value.size - 1,
                    onClick = { coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } }
                ) { Icon(painterResource(R.drawable.ic_arrow_next), contentDescription = null) }
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            // The tools need at least one page and are blocked during saving; the save button also
            // needs at least one edited page.
            val enabled = images.value.isNotEmpty() && !isSaving.value
            ToolButton(R.drawable.ic_crop, R.string.edit_crop, enabled) {
                // The tool is named by a plain string passed to EditImageActivity.selectTool.
                EditImageActivity.selectTool(viewModel, pagerState, images, context, "crop")
            }
            ToolButton(R.drawable.ic_draw, R.string.edit_draw, enabled) {
                EditImageActivity.selectTool(viewModel, pagerState, images, context, "draw")
            }
            ToolButton(R.drawable.ic_text, R.string.edit_text, enabled) {
                EditImageActivity.selectTool(viewModel, pagerState, images, context, "text")
            }
            ToolButton(R.drawable.ic_filter, R.string.edit_filter, enabled) {
                EditImageActivity.selectTool(viewModel, pagerState, images, context, "filter")
            }
            ToolButton(R.drawable.ic_save, R.string.save, enabled && editedPages.value.isNotEmpty()) {
                showSaveDialog.value = true
            }
        }
    }
}

/**
 * A clickable icon with an optional label. When disabled, both turn gray and clickable(enabled =
 * false) drops the click; a null label gives an icon-only button, as used for the draw tool's
 * brush buttons.
 */
@Composable
private fun ToolButton(icon: Int, label: Int?, enabled: Boolean = true, onClick: () -> Unit) {
    Column(
        modifier = Modifier.clickable(enabled = enabled, onClick = onClick).padding(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painterResource(icon), contentDescription = null,
            tint = if (enabled) Color.Black else Color.Gray
        )
        if (label != null) Text(stringResource(label), color = if (enabled) Color.Black else Color.Gray)
    }
}

/** Loads a page from a file path, a content uri or a bitmap (used as it is). */
private fun loadPageBitmap(context: Context, source: Any): android.graphics.Bitmap? = when (source) {
    is String -> BitmapFactory.decodeFile(source)
    is Uri -> context.contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
    is android.graphics.Bitmap -> source
    else -> null
}

/** Copies each saved page over its source file or uri; a page held as a bitmap has nothing to write to. */
private fun writeBackPages(context: Context, images: List<ImageItem>, savedPages: Map<Int, String>) {
    // Only pages with a saved result are visited, and each source is looked up by its page index
    // in images.
    for ((page, path) in savedPages) {
        // A page index past the end of images is skipped, and its cached file is not deleted.
        val source = images.getOrNull(page)?.source ?: continue
        val saved = File(path)
        // The uri is opened in "wt" mode, which truncates it first, so a shorter result leaves
        // none of the old bytes behind. For a file path, copyTo with overwrite = true replaces the
        // whole file.
        when (source) {
            is String -> saved.copyTo(File(source), overwrite = true)
            is Uri -> context.contentResolver.openOutputStream(source, "wt")?.use { out ->
                saved.inputStream().use { it.copyTo(out) }
            }
        }
        // Once written, the cached copy is removed whatever the source's type.
        saved.delete()
    }
}

// ─── Tool results ────────────────────────────────────────────────────────────

/**
 * A tool's result for the page being edited: the bitmap is saved in the activity's format to a cache
 * file (one per page, replaced on each edit), recorded in the view model, the tool closes and the pager
 * stays on the page.
 */
private fun applyEditResult(
    viewModel: EditImageViewModel,
    activity: EditImageActivity,
    currentPage: State<Int>,
    savedPages: State<Map<Int, String>>,
    pagerState: PagerState,
    result: android.graphics.Bitmap
) {
    // currentPage is the page the tool was opened on; its index keys both the cache file name and
    // the view model record.
    val page = currentPage.value
    val dir = File(activity.cacheDir, "edited").apply { mkdirs() }
    // Any format other than PNG is written with a .webp name.
    val extension = if (activity.compressFormat == android.graphics.Bitmap.CompressFormat.PNG) "png" else "webp"
    // The millisecond timestamp gives each edit a new name; for example, page 2 in PNG becomes
    // page_2_<millis>.png.
    val file = File(dir, "page_${page}_${System.currentTimeMillis()}.$extension")
    // The previous result for this page is deleted before writing, unless its path equals the new
    // one, so only one file per page stays in the cache.
    savedPages.value[page]?.takeIf { it != file.path }?.let { File(it).delete() }
    // Written at quality 100; use closes the stream even if compress throws.
    file.outputStream().use { result.compress(activity.compressFormat, 100, it) }
    viewModel.setPageSaved(page, file.path)
    // Edit.None closes the tool, and the pager then shows the new file through savedPages.
    viewModel.setEdit(Edit.None)
    // requestScrollToPage sets the position without animation, so the pager is on the edited page
    // when it appears again.
    pagerState.requestScrollToPage(page)
}

/**
 * The crop keeps no tool state to reset, so it goes straight to applyEditResult.
 */
fun onCropResult(
    viewModel: EditImageViewModel,
    activity: EditImageActivity,
    currentPage: State<Int>,
    editedPages: State<Set<Int>>,
    savedPages: State<Map<Int, String>>,
    pagerState: PagerState,
    result: android.graphics.Bitmap
) = applyEditResult(viewModel, activity, currentPage, savedPages, pagerState, result)

fun onDrawResult(
    viewModel: EditImageViewModel,
    drawStrokes: State<Set<androidx.ink.strokes.Stroke>>,
    activity: EditImageActivity,
    currentPage: State<Int>,
    editedPages: State<Set<Int>>,
    savedPages: State<Map<Int, String>>,
    pagerState: PagerState,
    result: android.graphics.Bitmap
) {
    // The strokes are in the result now; the next page starts with none.
    EditImageActivity.finishedStrokes.value = emptySet()
    // The result bitmap was already taken from the graphics layer before this call, so clearing
    // the strokes above does not change it.
    applyEditResult(viewModel, activity, currentPage, savedPages, pagerState, result)
}

fun onTextResult(
    viewModel: EditImageViewModel,
    activity: EditImageActivity,
    currentPage: State<Int>,
    editedPages: State<Set<Int>>,
    savedPages: State<Map<Int, String>>,
    pagerState: PagerState,
    result: android.graphics.Bitmap
) {
    // The list is emptied in place, since the state holds a SnapshotStateList. -1 means no text is
    // selected, which addText turns into a new text through getOrNull.
    viewModel.textItems.value.clear()
    viewModel.setSelectedText(-1)
    applyEditResult(viewModel, activity, currentPage, savedPages, pagerState, result)
}

fun onFilterResult(
    viewModel: EditImageViewModel,
    activity: EditImageActivity,
    currentPage: State<Int>,
    editedPages: State<Set<Int>>,
    savedPages: State<Map<Int, String>>,
    pagerState: PagerState,
    result: android.graphics.Bitmap
) {
    // Filter index 0 is restored, so the tool opens with it next time.
    viewModel.setSelectedFilter(0)
    applyEditResult(viewModel, activity, currentPage, savedPages, pagerState, result)
}

/** A tool closed without a result: back to the pages. */
fun onCropClosed(viewModel: EditImageViewModel, result: Boolean) {
    // Nothing of the page changes; the tool just closes.
    viewModel.setEdit(Edit.None)
}

fun onDrawClosed(viewModel: EditImageViewModel, result: Boolean) {
    // Strokes finished in this session are dropped, so the page keeps only its earlier saved
    // result.
    EditImageActivity.finishedStrokes.value = emptySet()
    viewModel.setEdit(Edit.None)
}

fun onTextClosed(viewModel: EditImageViewModel, result: Boolean) {
    // Texts placed in this session are dropped, so reopening the text tool starts empty.
    viewModel.textItems.value.clear()
    viewModel.setSelectedText(-1)
    viewModel.setEdit(Edit.None)
}

fun onFilterClosed(viewModel: EditImageViewModel, result: Boolean) {
    // The picked filter is reset, as on a result.
    viewModel.setSelectedFilter(0)
    viewModel.setEdit(Edit.None)
}

/** Back in the filter tool: the picked filter is dropped and the tool closes. */
fun onFilterBack(viewModel: EditImageViewModel, onClose: (Boolean) -> Unit) {
    viewModel.setSelectedFilter(0)
    // false goes to onClose, the same value the close button of the other tools passes.
    onClose(false)
}

// ─── Tool top bars ───────────────────────────────────────────────────────────

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ToolTopBar(title: Int, onClose: (Boolean) -> Unit, showHint: MutableState<Boolean>, onDone: (() -> Unit)?) {
    // The shared bar of the crop, draw and text tools. Close reports false through onClose, info
    // raises showHint, and a done button appears only when onDone is given.
    TopAppBar(
        title = { Text(stringResource(title)) },
        navigationIcon = {
            IconButton(onClick = { onClose(false) }) {
                Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close))
            }
        },
        actions = {
            IconButton(onClick = { showHint.value = true }) {
                Icon(painterResource(R.drawable.ic_info), contentDescription = null)
            }
            if (onDone != null) {
                IconButton(onClick = onDone) {
                    Icon(painterResource(R.drawable.ic_done), contentDescription = stringResource(R.string.done))
                }
            }
        }
    )
}

/** The crop tool's bar; its done button is under the crop area (EditCropContent). */
@Composable
fun EditCropTopBar(onClose: (Boolean) -> Unit, showCropHint: MutableState<Boolean>) {
    // Passing null for onDone leaves the bar without a done button.
    ToolTopBar(R.string.edit_crop, onClose, showCropHint, null)
}

/** Done hands the drawing (the page with its strokes, as recorded in graphicsLayer) to onChange. */
@Composable
fun EditDrawTopBar(
    onClose: (Boolean) -> Unit,
    showDrawHint: MutableState<Boolean>,
    appColors: CustomColorScheme,
    viewModel: EditImageViewModel,
    onChange: (android.graphics.Bitmap) -> Unit,
    graphicsLayer: GraphicsLayer
) {
    // graphicsLayer.toImageBitmap suspends, so done launches it in a scope tied to this
    // composable; leaving the composition cancels a pending capture.
    val scope = rememberCoroutineScope()
    ToolTopBar(R.string.edit_draw, onClose, showDrawHint) {
        // The captured bitmap has the page bitmap's own size, because EditDrawContent records the
        // layer at IntSize(bitmap.width, bitmap.height).
        scope.launch { onChange(graphicsLayer.toImageBitmap().asAndroidBitmap()) }
    }
}

/** Done draws the placed texts into a copy of the page and hands it to onChange. */
@Composable
fun EditTextTopBar(
    onClose: (Boolean) -> Unit,
    showTextHint: MutableState<Boolean>,
    appColors: CustomColorScheme,
    viewModel: EditImageViewModel,
    onChange: (android.graphics.Bitmap) -> Unit,
    textItems: State<SnapshotStateList<TextItem>>,
    bitmap: android.graphics.Bitmap
) {
    ToolTopBar(R.string.edit_text, onClose, showTextHint) {
        // The texts are drawn on a mutable ARGB_8888 copy, so the page bitmap the tool shows stays
        // as it was.
        val result = bitmap.copy(android.graphics.Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(result)
        for (item in textItems.value) {
            // A new Paint is made for each item. Its style is a set of Typeface style bits such as
            // Typeface.BOLD, and its size is in page pixels, matching the copy's pixels.
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = item.color.toArgb()
                textSize = item.size
                typeface = Typeface.defaultFromStyle(item.style)
            }
            // The item's y is its top; drawText takes the baseline.
            canvas.drawText(item.text, item.x, item.y - paint.ascent(), paint)
        }
        onChange(result)
    }
}

/** Done applies the picked filter to the page and hands the result to onChange. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditFilterTopBar(
    viewModel: EditImageViewModel,
    onClose: (Boolean) -> Unit,
    appColors: CustomColorScheme,
    onChange: (android.graphics.Bitmap) -> Unit,
    selectedFilter: State<Int>
) {
    // Unlike ToolTopBar, close here goes through onFilterBack, which also resets the picked
    // filter; when viewModel.bitmap is null, done does nothing.
    TopAppBar(
        title = { Text(stringResource(R.string.edit_filter)) },
        navigationIcon = {
            IconButton(onClick = { onFilterBack(viewModel, onClose) }) {
                Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close))
            }
        },
        actions = {
            IconButton(onClick = {
                val bitmap = viewModel.bitmap.value
                if (bitmap != null) onChange(applyFilter(bitmap, selectedFilter.value))
            }) {
                Icon(painterResource(R.drawable.ic_done), contentDescription = stringResource(R.string.done))
            }
        }
    )
}

// ─── Filters ─────────────────────────────────────────────────────────────────

private fun applyFilter(bitmap: android.graphics.Bitmap, index: Int): android.graphics.Bitmap {
    // An index outside FilterItem.entries returns the input bitmap itself, with no copy made.
    val matrix = FilterItem.entries.getOrNull(index)?.matrix ?: return bitmap
    // The page is drawn through the colour matrix into a new ARGB_8888 bitmap of the same size, so
    // the source is not changed.
    val result = android.graphics.Bitmap.createBitmap(bitmap.width, bitmap.height, android.graphics.Bitmap.Config.ARGB_8888)
    val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(android.graphics.ColorMatrix(matrix)) }
    Canvas(result).drawBitmap(bitmap, 0f, 0f, paint)
    return result
}

/**
 * The Compose counterpart of applyFilter, used for the previews. It builds the same entry's matrix
 * as a ColorFilter, or returns null (no filter) for an index outside entries, so a preview matches
 * what done will produce.
 */
private fun filterOf(index: Int): ColorFilter? =
    FilterItem.entries.getOrNull(index)?.let { ColorFilter.colorMatrix(androidx.compose.ui.graphics.ColorMatrix(it.matrix)) }

/** The page with the picked filter, and a row of thumbnails, one per filter, to pick from. */
@Composable
fun EditFilterContent(
    paddingValues: PaddingValues,
    selectedFilter: State<Int>,
    appColors: CustomColorScheme,
    viewModel: EditImageViewModel,
    bitmap: android.graphics.Bitmap
) {
    // Both remembers are keyed on bitmap, so the conversion and the scaled thumbnail are redone
    // only for a new page bitmap.
    val image = remember(bitmap) { bitmap.asImageBitmap() }
    val thumbnail = remember(bitmap) {
        // The longer side becomes 160 px: for example, 1080×1920 gives scale 160/1920 ≈ 0.083 and
        // a 90×160 thumbnail. maxOf(1, …) keeps a very thin page from rounding to 0 px.
        val scale = 160f / maxOf(bitmap.width, bitmap.height)
        android.graphics.Bitmap.createScaledBitmap(
            bitmap, maxOf(1, (bitmap.width * scale).roundToInt()), maxOf(1, (bitmap.height * scale).roundToInt()), true
        ).asImageBitmap()
    }
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        Box(modifier = Modifier.weight(1f).fillMaxWidth().padding(10.dp), contentAlignment = Alignment.Center) {
            // The full page shows the picked filter live through filterOf; no pixels change until
            // done.
            Image(image, contentDescription = null, contentScale = ContentScale.Fit, colorFilter = filterOf(selectedFilter.value))
        }
        LazyRow(
            modifier = Modifier.fillMaxWidth().padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // There is one thumbnail per entry of FilterItem.entries, all sharing the same small
            // bitmap with a different filter; the picked one gets a 3 dp black border.
            itemsIndexed(FilterItem.entries) { index, _ ->
                Image(
                    thumbnail,
                    contentDescription = stringResource(R.string.edit_filter) + " ${index + 1}",
                    contentScale = ContentScale.Crop,
                    colorFilter = filterOf(index),
                    modifier = Modifier
                        .size(72.dp)
                        .border(if (index == selectedFilter.value) 3.dp else 0.dp, Color.Black)
                        .clickable { viewModel.setSelectedFilter(index) }
                )
            }
        }
    }
}

// ─── Crop ────────────────────────────────────────────────────────────────────

/** Leaving the crop tool unchanged and coming back (resume) starts again from the whole page. */
fun onCropLifecycleEvent(cropRect: MutableState<Rect?>, isCropChanged: MutableState<Boolean>, event: Lifecycle.Event) {
    // Only an unchanged crop is reset. Once a corner was dragged or the page rotated,
    // isCropChanged keeps the rectangle across a pause and resume.
    if (event == Lifecycle.Event.ON_RESUME && !isCropChanged.value) {
        cropRect.value = null
    }
}

/**
 * The page with a crop rectangle (cropRect, in the page's pixels; null is the whole page) whose corners
 * are dragged, and rotate, reset and done buttons. Rotating turns croppedBitmap a quarter turn; done
 * hands the rectangle's part of croppedBitmap to onChange.
 */
@Composable
fun EditCropContent(
    paddingValues: PaddingValues,
    appColors: CustomColorScheme,
    viewModel: EditImageViewModel,
    bitmap: android.graphics.Bitmap,
    onChange: (android.graphics.Bitmap) -> Unit,
    croppedBitmap: MutableState<android.graphics.Bitmap>,
    cropRect: MutableState<Rect?>,
    context: Context,
    isCropChanged: MutableState<Boolean>
) {
    // croppedBitmap, not bitmap, is what is shown and cut: after a rotation it holds the turned
    // page, while bitmap stays the original for reset.
    val source = croppedBitmap.value
    val image = remember(source) { source.asImageBitmap() }
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        BoxWithConstraints(
            modifier = Modifier.weight(1f).fillMaxWidth().padding(20.dp),
            contentAlignment = Alignment.Center
        ) {
            val density = androidx.compose.ui.platform.LocalDensity.current
            val maxW = with(density) { maxWidth.toPx() }
            val maxH = with(density) { maxHeight.toPx() }
            // Pixels of the screen per pixel of the page
            val fit = min(maxW / source.width, maxH / source.height)
            // The box takes the page's aspect ratio at the fitted size. For example, a 1000×2000
            // page in a 500×800 px area gives fit = min(0.5, 0.4) = 0.4 and a 400×800 px box.
            val boxW = with(density) { (source.width * fit).toDp() }
            val boxH = with(density) { (source.height * fit).toDp() }
            // The whole page in its own pixels; below, a null cropRect stands for this rectangle.
            val full = Rect(0f, 0f, source.width.toFloat(), source.height.toFloat())
            Box(
                modifier = Modifier
                    .size(boxW, boxH)
                    .drawWithContent {
                        drawContent()
                        // The rectangle is in page pixels and is multiplied by fit for drawing;
                        // for example, left 250 at fit 0.4 is drawn 100 px in.
                        val r = cropRect.value ?: full
                        drawRect(
                            Color.White,
                            topLeft = Offset(r.left * fit, r.top * fit),
                            size = androidx.compose.ui.geometry.Size(r.width * fit, r.height * fit),
                            style = androidx.compose.ui.graphics.drawscope.Stroke(width = 3.dp.toPx())
                        )
                    }
                    .pointerInput(source, fit) {
                        // Set at each drag start to the grabbed corner's index in the list below
                        // (0 top left, 1 top right, 2 bottom left, 3 bottom right), or to -1 when
                        // no corner is near. The pointerInput block restarts when source or fit
                        // change.
                        var corner = -1
                        // The nearest corner is found in screen pixels (the corners times fit) and
                        // is taken only within 48 dp of the touch. A drag that starts farther away
                        // changes nothing and consumes no events.
                        detectDragGestures(
                            onDragStart = { start ->
                                val r = cropRect.value ?: full
                                val corners = listOf(r.topLeft, r.topRight, r.bottomLeft, r.bottomRight)
                                val nearest = corners.indices.minBy { (corners[it] * fit - start).getDistance() }
                                corner = if ((corners[nearest] * fit - start).getDistance() < 48.dp.toPx()) nearest else -1
                            },
                            onDrag = { change, drag ->
                                if (corner >= 0) {
                                    change.consume()
                                    val r = cropRect.value ?: full
                                    // The drag comes in screen pixels, and dividing by fit turns
                                    // it into page pixels; for example, 10 px at fit 0.4 moves the
                                    // corner 25 page pixels.
                                    val dx = drag.x / fit
                                    val dy = drag.y / fit
                                    // The rectangle never gets narrower or shorter than 32 page
                                    // pixels, and it stays inside the page.
                                    val minSize = 32f
                                    var left = r.left
                                    var top = r.top
                                    var right = r.right
                                    var bottom = r.bottom
                                    // Corners 0 and 2 move the left edge, and 1 and 3 the right.
                                    // For example, with left 0 and right 400, dragging corner 0 by
                                    // 500 clamps left to 368.
                                    if (corner == 0 || corner == 2) left = (left + dx).coerceIn(0f, right - minSize)
                                    else right = (right + dx).coerceIn(left + minSize, full.right)
                                    // Corners 0 and 1 move the top edge, and 2 and 3 the bottom,
                                    // clamped the same way.
                                    if (corner == 0 || corner == 1) top = (top + dy).coerceIn(0f, bottom - minSize)
                                    else bottom = (bottom + dy).coerceIn(top + minSize, full.bottom)
                                    cropRect.value = Rect(left, top, right, bottom)
                                    // Marks the crop as changed, so onCropLifecycleEvent keeps it
                                    // on resume.
                                    isCropChanged.value = true
                                }
                            }
                        )
                    }
            ) {
                Image(image, contentDescription = null, contentScale = ContentScale.FillBounds, modifier = Modifier.fillMaxSize())
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            ToolButton(R.drawable.ic_rotate, R.string.crop_rotate) {
                // postRotate(90f) turns the page clockwise and swaps width and height. The old
                // rectangle no longer fits the turned page, so it is cleared.
                val matrix = Matrix().apply { postRotate(90f) }
                croppedBitmap.value = android.graphics.Bitmap.createBitmap(
                    source, 0, 0, source.width, source.height, matrix, true
                )
                cropRect.value = null
                isCropChanged.value = true
            }
            ToolButton(R.drawable.ic_reset, R.string.edit_reset) {
                // Goes back to the page as the tool got it; isCropChanged false lets a resume
                // clear the rectangle too.
                croppedBitmap.value = bitmap
                cropRect.value = null
                isCropChanged.value = false
            }
            ToolButton(R.drawable.ic_done, R.string.done) {
                val r = cropRect.value
                // With no rectangle, the whole page, rotated or not, is the result.
                if (r == null) {
                    onChange(source)
                } else {
                    // The float rectangle is rounded and clamped so the region stays inside the
                    // source, as createBitmap requires. For example, on a 1000 px wide page, left
                    // 999.7 rounds to 1000 and clamps to 999, and the width clamps to 1.
                    val left = r.left.roundToInt().coerceIn(0, source.width - 1)
                    val top = r.top.roundToInt().coerceIn(0, source.height - 1)
                    val width = r.width.roundToInt().coerceIn(1, source.width - left)
                    val height = r.height.roundToInt().coerceIn(1, source.height - top)
                    onChange(android.graphics.Bitmap.createBitmap(source, left, top, width, height))
                }
            }
        }
    }
}

// ─── Text ────────────────────────────────────────────────────────────────────

/**
 * The text dialog's result: the selected text (selectedText, an index into textItems) takes the new
 * text, colour and style; with none selected a new text is added at the page's top left, one twentieth
 * of the page's width in size. The dialog closes.
 */
fun addText(
    selectedText: State<Int>,
    textItems: State<SnapshotStateList<TextItem>>,
    context: Context,
    showTextDialog: MutableState<Boolean>,
    value: String,
    color: Color,
    style: Int
) {
    // selectedText holds -1 or an index; getOrNull turns -1 or an index past the end into null,
    // which adds a new item instead.
    val items = textItems.value
    val selected = items.getOrNull(selectedText.value)
    if (selected != null) {
        // The selected item is changed in place, and its size and position stay as they were.
        selected.text = value
        selected.color = color
        selected.style = style
    } else {
        // The value is 24 times the display density, never below 24 (density 2.75 gives 66), and
        // it fills all three numeric arguments of TextItem.
        val size = maxOf(24f, context.resources.displayMetrics.density * 24f)
        items.add(TextItem(value, color, style, size, size, size))
    }
    // The dialog closes after either branch.
    showTextDialog.value = false
}

/**
 * The page with its texts. A tap on a text selects it, a double tap opens the text dialog on it, a drag
 * moves it; a tap elsewhere clears the selection. The view's zoom (scale), pan (offset) and rotation
 * apply to the page and its texts alike. The buttons add a text or delete the selected one.
 */
@Composable
fun EditTextContent(
    paddingValues: PaddingValues,
    appColors: CustomColorScheme,
    textItems: State<SnapshotStateList<TextItem>>,
    viewModel: EditImageViewModel,
    showTextDialog: MutableState<Boolean>,
    isTextSelected: MutableState<Boolean>,
    isTextMoving: MutableState<Boolean>,
    bitmap: android.graphics.Bitmap,
    activity: EditImageActivity,
    density: Density,
    horizontalScroll: ScrollState,
    verticalScroll: ScrollState,
    rotation: MutableFloatState,
    scale: MutableFloatState,
    offset: MutableState<Offset>
) {
    // Collected so a selection change redraws the borders and the button states.
    val selectedText = viewModel.selectedText.collectAsState()
    val image = remember(bitmap) { bitmap.asImageBitmap() }
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        BoxWithConstraints(
            modifier = Modifier.weight(1f).fillMaxWidth().padding(10.dp),
            contentAlignment = Alignment.Center
        ) {
            val maxW = with(density) { maxWidth.toPx() }
            val maxH = with(density) { maxHeight.toPx() }
            // This fit is screen pixels per page pixel, as in the crop tool. Item positions and
            // sizes are kept in page pixels and multiplied by fit only for display.
            val fit = min(maxW / bitmap.width, maxH / bitmap.height)
            Box(
                modifier = Modifier
                    .size(with(density) { (bitmap.width * fit).toDp() }, with(density) { (bitmap.height * fit).toDp() })
                    .graphicsLayer(
                        scaleX = scale.floatValue, scaleY = scale.floatValue, rotationZ = rotation.floatValue,
                        translationX = offset.value.x, translationY = offset.value.y
                    )
                    .pointerInput(Unit) {
                        // A tap on the page clears the selection and the selection flag.
                        detectTapGestures(onTap = {
                            viewModel.setSelectedText(-1)
                            isTextSelected.value = false
                        })
                    }
            ) {
                Image(image, contentDescription = null, contentScale = ContentScale.FillBounds, modifier = Modifier.fillMaxSize())
                textItems.value.forEachIndexed { index, item ->
                    val selected = index == selectedText.value
                    // Each text is shown at the fitted scale: its size times fit converted to sp,
                    // and its position times fit in screen pixels. Bold and italic are read from
                    // the Typeface style bits.
                    Text(
                        item.text,
                        color = item.color,
                        fontSize = with(density) { (item.size * fit).toSp() },
                        fontWeight = if (item.style and Typeface.BOLD != 0) FontWeight.Bold else FontWeight.Normal,
                        fontStyle = if (item.style and Typeface.ITALIC != 0) FontStyle.Italic else FontStyle.Normal,
                        modifier = Modifier
                            .offset { IntOffset((item.x * fit).roundToInt(), (item.y * fit).roundToInt()) }
                            .border(if (selected) 1.dp else 0.dp, if (selected) Color.Gray else Color.Transparent)
                            .pointerInput(item) {
                                // Keyed on item, so the detector restarts for a different TextItem
                                // object. A double tap also opens the text dialog, where addText
                                // then changes this selected text.
                                detectTapGestures(
                                    onTap = {
                                        viewModel.setSelectedText(index)
                                        isTextSelected.value = true
                                    },
                                    onDoubleTap = {
                                        viewModel.setSelectedText(index)
                                        isTextSelected.value = true
                                        showTextDialog.value = true
                                    }
                                )
                            }
                            .pointerInput(item) {
                                // The drag delta is divided by fit, so the item moves in page
                                // pixels. x and y stay between 0 and the page's width and height,
                                // which bounds only the text's top-left point; isTextMoving is
                                // true from drag start until end or cancel.
                                detectDragGestures(
                                    onDragStart = {
                                        viewModel.setSelectedText(index)
                                        isTextSelected.value = true
                                        isTextMoving.value = true
                                    },
                                    onDragEnd = { isTextMoving.value = false },
                                    onDragCancel = { isTextMoving.value = false },
                                    onDrag = { change, drag ->
                                        change.consume()
                                        item.x = (item.x + drag.x / fit).coerceIn(0f, bitmap.width.toFloat())
                                        item.y = (item.y + drag.y / fit).coerceIn(0f, bitmap.height.toFloat())
                                    }
                                )
                            }
                    )
                }
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            ToolButton(R.drawable.ic_add, R.string.add_text) {
                // Clearing the selection first makes addText add a new text rather than change the
                // selected one.
                viewModel.setSelectedText(-1)
                isTextSelected.value = false
                showTextDialog.value = true
            }
            // Edit and delete need both the selection flag and an index of 0 or more.
            ToolButton(R.drawable.ic_edit, R.string.edit, isTextSelected.value && selectedText.value >= 0) {
                showTextDialog.value = true
            }
            ToolButton(R.drawable.ic_delete, R.string.delete, isTextSelected.value && selectedText.value >= 0) {
                val index = selectedText.value
                // The index is checked against the list, so one past the end removes nothing.
                if (index in textItems.value.indices) textItems.value.removeAt(index)
                viewModel.setSelectedText(-1)
                isTextSelected.value = false
            }
        }
    }
}

// ─── Draw ────────────────────────────────────────────────────────────────────

/** The eraser: a marker-family brush; its size is the side of the square that erases the strokes it touches. */
fun createEraserBrush(): Brush =
    Brush.createWithColorIntArgb(StockBrushes.markerLatest, Color.White.toArgb(), 40f, 0.1f)

/** The brush colour as a Compose colour (its alpha is the brush's opacity). */
val Brush.internalColor: Color
    get() = Color(colorIntArgb)

/**
 * The brush settings dialog's result. Applied, the selected brush (the eraser in eraser mode) gets the
 * size and the colour with the alpha; the pen or highlighter state of the same family keeps the change.
 * The dialog closes either way.
 */
fun onBrushSettingsChanged(
    showBrushSettings: MutableState<Boolean>,
    isEraserMode: MutableState<Boolean>,
    penBrush: MutableState<Brush>,
    selectedBrush: MutableState<Brush>,
    highlighterBrush: MutableState<Brush>,
    eraserBrush: MutableState<Brush>,
    size: Float,
    alpha: Float,
    newColor: Color,
    apply: Boolean
) {
    // With apply false, only the dialog closes.
    if (apply) {
        // The eraser wins in eraser mode. Otherwise the selected brush's family decides, compared
        // by identity with ===, and any family other than the highlighter's updates the pen.
        val target = when {
            isEraserMode.value -> eraserBrush
            selectedBrush.value.family === highlighterBrush.value.family -> highlighterBrush
            else -> penBrush
        }
        // copyWithColorIntArgb keeps the family and replaces the colour and size. alpha replaces
        // the colour's own alpha, so alpha 0.5 gives a half-transparent colour.
        val brush = target.value.copyWithColorIntArgb(newColor.copy(alpha = alpha).toArgb(), size = size)
        target.value = brush
        // selectedBrush takes the same new brush, so the next stroke uses it without picking the
        // tool again.
        selectedBrush.value = brush
    }
    showBrushSettings.value = false
}

/**
 * The page with the strokes drawn on it. One finger draws with the selected brush (in eraser mode it
 * erases the strokes its square touches); two fingers zoom. The page and the finished strokes are
 * recorded into graphicsLayer at the bitmap's size, which the draw tool's done button turns into the result. The buttons
 * pick the pen, the highlighter or the eraser and open the brush settings.
 */
@Composable
fun EditDrawContent(
    paddingValues: PaddingValues,
    appColors: CustomColorScheme,
    isEraserMode: MutableState<Boolean>,
    selectedBrush: MutableState<Brush>,
    penBrush: MutableState<Brush>,
    showBrushSettings: MutableState<Boolean>,
    highlighterBrush: MutableState<Brush>,
    eraserBrush: MutableState<Brush>,
    bitmap: android.graphics.Bitmap,
    activity: EditImageActivity,
    density: Density,
    horizontalScroll: ScrollState,
    verticalScroll: ScrollState,
    rotation: MutableFloatState,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    view: InProgressStrokesView,
    strokeWidth: Float,
    graphicsLayer: GraphicsLayer,
    renderer: CanvasStrokeRenderer,
    canvasBounds: MutableState<Rect?>,
    imageBounds: MutableState<Rect?>
) {
    // Converted once per bitmap.
    val image = remember(bitmap) { bitmap.asImageBitmap() }
    // The finished strokes are read at composition, and the strokes drawing below uses this
    // snapshot.
    val strokes = EditImageActivity.finishedStrokes.value
    Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
        // canvasBounds gets the drawing area's bounds in root coordinates on each layout change,
        // and imageBounds below does the same for the page box.
        BoxWithConstraints(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(10.dp)
                .onGloballyPositioned { canvasBounds.value = it.boundsInRoot() },
            contentAlignment = Alignment.Center
        ) {
            val maxW = with(density) { maxWidth.toPx() }
            val maxH = with(density) { maxHeight.toPx() }
            // Screen pixels per page pixel, as in the crop and text tools.
            val fit = min(maxW / bitmap.width, maxH / bitmap.height)
            // Zoom, rotation and pan come from the shared state, and the pinch in
            // DrawTouchListener writes scale.
            Box(
                modifier = Modifier
                    .size(with(density) { (bitmap.width * fit).toDp() }, with(density) { (bitmap.height * fit).toDp() })
                    .graphicsLayer(
                        scaleX = scale.floatValue, scaleY = scale.floatValue, rotationZ = rotation.floatValue,
                        translationX = offset.value.x, translationY = offset.value.y
                    )
                    .onGloballyPositioned { imageBounds.value = it.boundsInRoot() }
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .drawWithContent {
                            // Recorded at the bitmap's own size, so the result keeps the page's resolution,
                            // and shown scaled down to the box.
                            val toBox = Offset(size.width / bitmap.width, size.height / bitmap.height)
                            // Inside the record, the canvas is scaled up by 1/toBox so the
                            // box-sized content fills the bitmap's size. For example, a 1080 px
                            // wide page in a 540 px box gives toBox.x = 0.5 and is drawn at 2×
                            // into the 1080 px layer.
                            graphicsLayer.record(IntSize(bitmap.width, bitmap.height)) {
                                scale(1 / toBox.x, 1 / toBox.y, Offset.Zero) { this@drawWithContent.drawContent() }
                            }
                            // The layer is drawn scaled back down by toBox, so on screen the box
                            // shows it once at box size; the content reaches the screen only
                            // through the layer.
                            scale(toBox.x, toBox.y, Offset.Zero) { drawLayer(graphicsLayer) }
                        }
                        .drawWithContent {
                            // This inner modifier draws the image and then the finished strokes,
                            // and the outer one records both into the layer, so the captured
                            // result holds the page and the strokes together.
                            drawContent()
                            // The identity Matrix draws each stroke at the coordinates it holds,
                            // within this box.
                            drawIntoCanvas { canvas ->
                                for (stroke in strokes) renderer.draw(canvas.nativeCanvas, stroke, Matrix())
                            }
                        }
                ) {
                    Image(image, contentDescription = null, contentScale = ContentScale.FillBounds, modifier = Modifier.fillMaxSize())
                }
                // The in-progress strokes view lies over the page and takes the touches. The view
                // is passed in, so it is first detached from any earlier parent, because an
                // Android view can have only one parent.
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = {
                        (view.parent as? ViewGroup)?.removeView(view)
                        view.setOnTouchListener(DrawTouchListener(view, activity, selectedBrush, isEraserMode, scale, strokeWidth))
                        view
                    }
                )
            }
        }
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Each brush button is disabled while it is the current choice, so only the other
            // choices can be picked; the families are compared by identity.
            val eraser = isEraserMode.value
            val brush = selectedBrush.value
            ToolButton(R.drawable.ic_ink_pen, null, eraser || brush.family !== penBrush.value.family) {
                isEraserMode.value = false
                // Picking a brush selects the stored pen, highlighter or eraser, each of which
                // keeps its last settings from onBrushSettingsChanged.
                selectedBrush.value = penBrush.value
            }
            ToolButton(R.drawable.ic_ink_highlighter, null, eraser || brush.family !== highlighterBrush.value.family) {
                isEraserMode.value = false
                selectedBrush.value = highlighterBrush.value
            }
            ToolButton(R.drawable.ic_eraser, null, !eraser) {
                isEraserMode.value = true
                selectedBrush.value = eraserBrush.value
            }
            // The palette button is always enabled.
            ToolButton(R.drawable.ic_color_palette, null) {
                showBrushSettings.value = true
            }
        }
    }
}

/** Feeds one finger's touches to the strokes view, or to the eraser; a second finger zooms instead. */
private class DrawTouchListener(
    private val view: InProgressStrokesView,
    private val activity: EditImageActivity,
    private val brush: State<Brush>,
    private val isEraserMode: State<Boolean>,
    private val scale: MutableFloatState,
    private val strokeWidth: Float
) : android.view.View.OnTouchListener {
    /**
     * The stroke being drawn, or null when none is: before the first touch, during a pinch, after
     * the finger lifts and in eraser mode.
     */
    private var strokeId: InProgressStrokeId? = null
    /**
     * The first finger's id, taken at ACTION_DOWN and passed to every stroke call.
     */
    private var pointerId = -1
    /**
     * The finger spacing at the last zoom step; 0 means no pinch is running.
     */
    private var pinchDistance = 0f

    override fun onTouch(v: android.view.View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // In eraser mode, erasing starts at once at the touch point; otherwise a new
                // stroke begins with the brush selected at this moment.
                pointerId = event.getPointerId(0)
                if (isEraserMode.value) erase(event) else strokeId = view.startStroke(event, pointerId, brush.value)
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                // A second finger cancels the stroke in progress, so a pinch leaves no partial
                // line; later moves with two pointers zoom.
                strokeId?.let { view.cancelStroke(it, event) }
                strokeId = null
                pinchDistance = distance(event)
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.pointerCount > 1) {
                    val d = distance(event)
                    // The zoom factor is the ratio of the spacings, clamped to 1..5; for example,
                    // spacing 200 to 300 at scale 1.2 gives 1.8. Changes of 1 px or less are
                    // ignored, and the pinchDistance check avoids dividing by 0.
                    if (pinchDistance > 0f && abs(d - pinchDistance) > 1f) {
                        scale.floatValue = (scale.floatValue * d / pinchDistance).coerceIn(1f, 5f)
                        pinchDistance = d
                    }
                } else if (isEraserMode.value) {
                    // Every single-finger move erases again at the new point.
                    erase(event)
                } else {
                    // With strokeId null, for example after a pinch until the next ACTION_DOWN,
                    // single-finger moves draw nothing.
                    strokeId?.let { view.addToStroke(event, pointerId, it) }
                }
            }
            MotionEvent.ACTION_UP -> {
                // Lifting the last finger completes the stroke. ACTION_POINTER_UP has no branch,
                // so lifting one of two fingers leaves pinchDistance as it was.
                strokeId?.let { view.finishStroke(event, pointerId, it) }
                strokeId = null
                pinchDistance = 0f
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture drops the stroke instead of finishing it.
                strokeId?.let { view.cancelStroke(it, event) }
                strokeId = null
                pinchDistance = 0f
            }
        }
        // Every event is claimed, so the view gets the whole gesture.
        return true
    }

    private fun erase(event: MotionEvent) {
        // The eraser square's side is the brush size or strokeWidth, whichever is bigger, and the
        // square is centred on the touch point in the view's coordinates.
        val side = maxOf(brush.value.size, strokeWidth)
        activity.eraseStrokes(ImmutableBox.fromCenterAndDimensions(ImmutableVec(event.x, event.y), side, side))
    }

    /**
     * The distance between the first two pointers, or 0 with fewer than two.
     */
    private fun distance(event: MotionEvent): Float =
        if (event.pointerCount < 2) 0f else hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))
}
