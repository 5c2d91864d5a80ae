/*
 * Composables for the premium tool screens (merge, protect, images and signature placement,
 * watermark, crop, adjust and the signature pad), built on shared private bars, a round pulsing
 * button and a transformable picture view. The screens keep almost no state of their own. Callers
 * pass in MutableState holders, and the composables draw from them and write back from clicks,
 * sliders and gestures. Preview and save use the same numbers. The adjust screen draws through the
 * colour matrix it later bakes into the saved bitmap, and the crop and adjust screens save the
 * rotation EditorImage shows, rounded to quarter turns. Zoom and pan change only the view. Edited
 * pictures leave through onSave followed by ImageEditor.update, and document jobs run on
 * view-model code.
 */
package H7

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ColorMatrixColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import androidx.core.view.doOnLayout
import android.net.Uri
import android.view.MotionEvent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.ink.authoring.InProgressStrokeId
import androidx.ink.authoring.InProgressStrokesView
import androidx.ink.brush.Brush
import androidx.ink.geometry.ImmutableBox
import androidx.ink.geometry.ImmutableVec
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer
import app.ink.PreviewViewModel
import app.pdf.model.ChipItem
import app.pdf.model.PdfSelection
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.applyWatermark
import app.pdf.ui.StrokeCanvasDrawer
import app.pdf.ui.TrimBitmapCoroutine
import app.scaffold.CustomColorScheme
import app.scaffold.fabColor
import app.scaffold.textColor
import app.ui.WindowSizeType
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A tool's top bar: back (finishes [activity]), the title, the premium badge while unpaid, and [actions]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ToolTopBar(activity: Activity, titleRes: Int, isPremium: State<Boolean>?, actions: @Composable () -> Unit = {}) {
    // Every tool screen's bar comes from here, so back always finishes the activity, with no
    // confirm step.
    TopAppBar(
        title = { Text(stringResource(titleRes)) },
        navigationIcon = {
            IconButton(onClick = { activity.finish() }) { Icon(painterResource(R.drawable.ic_arrow_back), null) }
        },
        actions = {
            if (isPremium != null && !isPremium.value) {
                // Color.Unspecified keeps the crown drawable's own colours. With isPremium null,
                // as on the images screen, the crown never shows.
                Icon(painterResource(R.drawable.ic_crown), null, Modifier.padding(horizontal = 8.dp), tint = Color.Unspecified)
            }
            actions()
        },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.White),
    )
}

/** A pulsing round action button. */
@Composable
private fun PulsingActionButton(iconRes: Int, description: String, colors: CustomColorScheme, pulseScale: State<Float>, onClick: () -> Unit) {
    // pulseScale is read in the modifier, so each new value of the caller's animation recomposes
    // the button at that scale.
    FloatingActionButton(
        onClick = onClick,
        modifier = Modifier.scale(pulseScale.value),
        shape = CircleShape,
        containerColor = colors.fabColor,
    ) {
        // White icon on the scheme's fabColor container.
        Icon(painterResource(iconRes), description, tint = Color.White)
    }
}

@Composable
fun MergeTopBar(activity: Activity, isPremium: State<Boolean>) {
    // The merge screen's bar has no actions beyond back and the crown.
    ToolTopBar(activity, R.string.merge_pdf, isPremium)
}

/** Opens the name dialog that starts the merge. */
@Composable
fun MergeActionButton(showNameDialog: MutableState<Boolean>, colors: CustomColorScheme, pulseScale: State<Float>) {
    // The button only raises the flag; the work starts from whatever dialog that flag shows.
    PulsingActionButton(R.drawable.ic_done, "ic_done", colors, pulseScale) { showNameDialog.value = true }
}

@Composable
fun ProtectTopBar(activity: Activity, isPremium: State<Boolean>) {
    // Same bar as merge, with the encrypt title.
    ToolTopBar(activity, R.string.encrypt_pdf, isPremium)
}

/** Opens the password prompt that starts the encryption. */
@Composable
fun ProtectActionButton(showPasswordDialog: MutableState<Boolean>, colors: CustomColorScheme, pulseScale: State<Float>) {
    // As with merge, the tap only shows the password prompt and nothing is encrypted here.
    PulsingActionButton(R.drawable.ic_lock, "ic_lock", colors, pulseScale) { showPasswordDialog.value = true }
}

/** The images screen's bar: back, and done, which hands the pages to the home list and signs them into a PDF (ToolActionLambda's mode 1). */
@Composable
fun ImagesTopBar(
    activity: Activity,
    showExitDialog: MutableState<Boolean>,
    colors: CustomColorScheme,
    viewModel: PdfHomeViewModel,
    pages: State<List<ChipItem>>,
) {
    // null for isPremium means this bar never shows the crown.
    ToolTopBar(activity, R.string.sign_pdf, null) {
        // The edited pages are handed to updatePages first, so the action runs on the current
        // list. The action gets only detailFlow's file, wrapped in a fresh state, which is an
        // empty list when the flow holds null.
        IconButton(onClick = {
            viewModel.updatePages(pages.value)
            app.pdf.ui.ToolActionLambda(viewModel, mutableStateOf(listOfNotNull(viewModel.detailFlow.value)), activity, 1).invoke()
        }) { Icon(painterResource(R.drawable.ic_done), "ic_done", tint = colors.textColor) }
    }
}

/**
 * The images screen: the pages in the activity's pager, and below it the options: add from the
 * gallery, add a signature, adjust the shown page, delete it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ImagesContent(
    padding: PaddingValues,
    activity: PremiumFeatureActivity,
    pages: State<List<ChipItem>>,
    pagerState: PagerState,
    colors: CustomColorScheme,
    showOptions: MutableState<Boolean>,
    previewViewModel: PreviewViewModel,
    context: Context,
    permissionLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    captureLauncher: ManagedActivityResultLauncher<String, Uri?>,
    showSignature: MutableState<Boolean>,
    recentFiles: State<*>,
    showPageMenu: MutableState<Boolean>,
    showAdjust: MutableState<Boolean>,
    showDeleteDialog: MutableState<Boolean>,
) {
    // Pager on top, the saved signature row (when there is one) and the option bar below.
    Column(Modifier.fillMaxSize().padding(padding)) {
        // weight(1f) gives the pager whatever height is left after the signature row and the bar
        // are measured.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // The pager shows the page list as it is now, on the same pagerState the option tiles
            // read from.
            activity.PagePreviewPager(list = pages.value, pagerState = pagerState)
        }
        // The saved signatures: a tap puts the picked one on the shown page (PdfScreenLambda's cell).
        val signatures = recentFiles.value as List<PdfSelection>
        // With no saved signatures the row is left out, not shown empty.
        if (signatures.isNotEmpty()) {
            // One flag, remembered once for the row and handed to every cell.
            val shareFlag = remember { mutableStateOf(false) }
            // 80 dp tall, enough for a 72 dp cell with its 4 dp padding above and below.
            LazyRow(Modifier.fillMaxWidth().height(80.dp), contentPadding = PaddingValues(horizontal = 8.dp)) {
                items(signatures) { signature ->
                    Box(Modifier.padding(4.dp).size(72.dp)) {
                        // The cell is a composable lambda object called directly with the current
                        // composer and 0 as its changed mask, so it composes inline in this Box.
                        app.pdf.ui.PdfScreenLambda(colors, previewViewModel, signature, context, pagerState, showPageMenu, shareFlag)
                            .invoke(currentComposer, 0)
                    }
                }
            }
        }
        // Gallery tile leading, signature and adjust in the middle, delete trailing.
        activity.OptionsBar(
            leading = {
                OptionTile { activity.GalleryOptionButton(Modifier, R.drawable.ic_image, R.string.select_from_gallery) { captureLauncher.launch("image/*") } }
            },
            content = {
                OptionTile {
                    // Only raises the flag; the signature pad is shown by whoever observes it.
                    activity.GalleryOptionButton(Modifier, R.drawable.ic_signature_gallery, R.string.add_signature) { showSignature.value = true }
                }
                OptionTile {
                    // This tile and delete act on the page the pager currently shows; getOrNull
                    // makes a tap with no pages do nothing.
                    activity.GalleryOptionButton(Modifier, R.drawable.ic_crop_rotate, R.string.crop_rotate) {
                        pages.value.getOrNull(pagerState.currentPage)?.let { page ->
                            previewViewModel.imageUri.value = page.uri
                            // The URI is set first, so the adjust screen opens on this page's
                            // picture.
                            showAdjust.value = true
                        }
                    }
                }
            },
            trailing = {
                OptionTile {
                    activity.GalleryOptionButton(Modifier, R.drawable.ic_delete, R.string.delete) {
                        // The page is only marked as pending here; it is removed when the dialog's
                        // confirm runs.
                        pages.value.getOrNull(pagerState.currentPage)?.let { page ->
                            previewViewModel.pendingPage.value = page
                            // The delete dialog reads previewViewModel.pendingPage, set on the
                            // line before.
                            showDeleteDialog.value = true
                        }
                    }
                }
            },
        )
    }
}

/**
 * The picked signature on the shown page (PdfOpenLambda loaded the page, the signature and a new
 * overlay history into [previewViewModel]): the page with the overlay view over it, which holds the
 * signature (a drag moves it); done draws the overlay onto the page (LaunchCoroutineAction kind 0)
 * and the saved picture replaces the page, as the crop's save does; close leaves the page.
 */
@Composable
fun SignaturePlacement(previewViewModel: PreviewViewModel, pagerState: PagerState, colors: CustomColorScheme, onClose: () -> Unit) {
    // The page, the signature picture and the overlay view arrive as flows from previewViewModel.
    val page = previewViewModel.bitmap.collectAsState()
    val picture = previewViewModel.picture.collectAsState()
    val history = previewViewModel.pending.collectAsState()
    // These holders are handed to LaunchCoroutineAction. historyState and pageState are refreshed
    // from the flows on every recomposition, while uriState and pathState start null.
    val historyState = remember { mutableStateOf<Any?>(null) }
    val pageState = remember { mutableStateOf<Any?>(null) }
    val uriState = remember { mutableStateOf<Any?>(null) }
    val pathState = remember { mutableStateOf<Any?>(null) }
    val isSaving = remember { mutableStateOf(false) }
    // Copied on each recomposition so the save action, which keeps the holders rather than values,
    // sees the latest overlay and page.
    historyState.value = history.value
    pageState.value = page.value
    // System back closes the screen the same way as the close icon, without saving.
    androidx.activity.compose.BackHandler(onBack = onClose)
    Column(Modifier.fillMaxSize().background(Color.White)) {
        // The save lambda runs only on a tap, since EditorBar disables it while isSaving is true.
        EditorBar(R.string.add_signature, colors, isSaving, onClose) {
            // Raised before the save starts, so the done button is disabled and a second tap can't
            // start a second save.
            isSaving.value = true
            // When the saved URI comes back, it replaces the page at the pager's position at that
            // moment, keeping the page's id and index. If the list no longer has that position,
            // nothing changes.
            val onSaved = { uri: Any? ->
                val index = pagerState.currentPage
                val pages = previewViewModel.previews.value
                if (index in pages.indices) previewViewModel.updatePreview(index, ChipItem(pages[index].id, uri as Uri, pages[index].index))
            }
            // Kind 0 is the overlay-onto-page save; it gets the holders, the callback above and
            // onClose.
            app.pdf.ui.LaunchCoroutineAction(historyState, pageState, onSaved, uriState, pathState, onClose, 0).invoke()
        }
        // Read once per recomposition, so both the null check and the drawing below use the same
        // objects.
        val bitmap = page.value
        val overlay = history.value
        Box(Modifier.weight(1f).fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            // Nothing is drawn until both the page and the overlay view have arrived.
            if (bitmap != null && overlay != null) {
                // The box takes the page's aspect ratio so the overlay covers exactly the picture.
                // For example, a 1000×1500 page gives 0.667, a box 1.5 times as tall as it is
                // wide.
                Box(Modifier.fillMaxWidth().aspectRatio(bitmap.width.toFloat() / bitmap.height)) {
                    // The image fills the box with no letterboxing because both share one aspect
                    // ratio.
                    Image(bitmap.asImageBitmap(), null, Modifier.fillMaxSize())
                    // The factory returns the view model's existing overlay view rather than
                    // creating one.
                    AndroidView(
                        factory = {
                            overlay.also { view ->
                                view.doOnLayout {
                                    val signature = picture.value
                                    // The empty-stickers check keeps a repeated layout or a
                                    // recreated AndroidView over the same view from adding the
                                    // signature twice.
                                    if (view.stickers.isEmpty() && signature != null) {
                                        // The signature bitmap is wrapped as a drawable and
                                        // becomes the overlay's single layer.
                                        view.add(app.ui.compose.DrawableLayer(BitmapDrawable(view.resources, signature), false, 1f, 1f))
                                    }
                                }
                            }
                        },
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }
        }
    }
}

/** One square option tile of a bar (the tile fills the width it is given). */
@Composable
private fun OptionTile(content: @Composable () -> Unit) {
    // Each tile is 52 dp square plus 4 dp on each side, so tiles sit 60 dp apart.
    Box(Modifier.padding(horizontal = 4.dp).size(52.dp)) { content() }
}

/** The watermark screen's bar: back, and save, which stamps the text on the files. */
@Composable
fun WatermarkTopBar(
    isPremium: State<Boolean>,
    activity: Activity,
    colors: CustomColorScheme,
    viewModel: PdfHomeViewModel,
    pageWidth: MutableFloatState,
    pageHeight: MutableFloatState,
    watermarkText: MutableState<String>,
    textSize: MutableFloatState,
    rotation: MutableFloatState,
    opacity: MutableFloatState,
    textColor: MutableState<*>,
) {
    // Jobs launched from this scope are cancelled when the bar leaves the composition.
    val scope = rememberCoroutineScope()
    // The crown shows while unpaid; save is the only extra action.
    ToolTopBar(activity, R.string.watermark_pdf, isPremium) {
        // Save is enabled only with non-blank text and once the preview page has been measured
        // (pageWidth above 0), the size the job scales from.
        IconButton(
            enabled = watermarkText.value.isNotBlank() && pageWidth.floatValue > 0f,
            onClick = {
                viewModel.loadingFlow.value = true
                scope.launch {
                    // Every setting is read at the tap. Color.value is the colour's packed ULong,
                    // passed on as its raw bits in a Long.
                    activity.applyWatermark(
                        viewModel, pageWidth.floatValue, pageHeight.floatValue, textSize.floatValue,
                        rotation.floatValue, watermarkText.value, (textColor.value as Color).value.toLong(),
                        opacity.floatValue,
                    )
                }
            },
        ) { Icon(painterResource(R.drawable.ic_save), "ic_save", tint = colors.textColor) }
    }
}

/**
 * The watermark screen: a page with the text drawn at its centre (the size, rotation, opacity and
 * colour set in the bottom sheet); the page's size on screen goes to [pageWidth]/[pageHeight], the
 * units the watermark job scales from.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WatermarkContent(
    padding: PaddingValues,
    selectedFiles: State<List<PdfDetail>>,
    opacity: MutableFloatState,
    pageWidth: MutableFloatState,
    pageHeight: MutableFloatState,
    textLayout: TextLayoutResult,
    textColor: MutableState<*>,
    textSizeOnCanvas: IntSize,
    rotation: MutableFloatState,
    activity: PremiumFeatureActivity,
    colors: CustomColorScheme,
    watermarkText: MutableState<String>,
    showSheet: MutableState<Boolean>,
    scope: CoroutineScope,
    scaffoldState: BottomSheetScaffoldState,
    textSize: MutableFloatState,
) {
    @Suppress("UNCHECKED_CAST")
    val color = textColor as MutableState<Color>
    // The bottom sheet holds the settings; the page preview is the scaffold's body.
    BottomSheetScaffold(
        modifier = Modifier.padding(padding),
        scaffoldState = scaffoldState,
        sheetContent = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // Typing writes straight into the shared text state, which also gates the save
                // button.
                OutlinedTextField(
                    value = watermarkText.value,
                    onValueChange = { watermarkText.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.watermark_label)) },
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(R.drawable.ic_text_size), null)
                    // Text size runs 10 to 200, in the units the preview's text layout was built
                    // with.
                    Slider(textSize.floatValue, { textSize.floatValue = it }, valueRange = 10f..200f, modifier = Modifier.weight(1f))
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(R.drawable.ic_text_rotation), null)
                    // Rotation in degrees, −180 to 180, the angle the preview turns the text by.
                    Slider(rotation.floatValue, { rotation.floatValue = it }, valueRange = -180f..180f, modifier = Modifier.weight(1f))
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(painterResource(R.drawable.ic_text_opacity), null)
                    // The lower bound of 0.05 keeps the preview's text alpha above 0.
                    Slider(opacity.floatValue, { opacity.floatValue = it }, valueRange = 0.05f..1f, modifier = Modifier.weight(1f))
                }
                Row(horizontalArrangement = Arrangement.SpaceEvenly, modifier = Modifier.fillMaxWidth()) {
                    // Five fixed swatches; a tap writes the swatch into the shared colour state
                    // that the preview and the save job both read.
                    for (swatch in listOf(Color.Gray, Color.Black, Color.Red, Color.Blue, Color(0xFF2E7D32))) {
                        // clip(CircleShape) makes each swatch a circle; the click area is the box
                        // around it.
                        Box(Modifier.size(32.dp).clip(CircleShape).background(swatch).clickable { color.value = swatch })
                    }
                }
            }
        },
        containerColor = Color.White,
    ) { inner ->
        Box(Modifier.fillMaxSize().padding(inner).padding(16.dp), contentAlignment = Alignment.Center) {
            // The page is drawn at width:height 1:1.4142, so a 300 px wide canvas is about 424 px
            // tall.
            Canvas(
                Modifier.fillMaxWidth().aspectRatio(1f / 1.4142f).background(Color.White)
                    .onSizeChanged {
                        // Every size change is written back, so the save job gets the page size in
                        // pixels as currently laid out.
                        pageWidth.floatValue = it.width.toFloat()
                        pageHeight.floatValue = it.height.toFloat()
                    }
            ) {
                // A faint page border at 20% of the text colour's alpha.
                drawRect(colors.textColor.copy(alpha = 0.2f), style = androidx.compose.ui.graphics.drawscope.Stroke(1f))
                // rotate turns about the canvas centre, so the text spins in place.
                rotate(rotation.floatValue) {
                    // The topLeft centres the text before turning. For example, on a 300×424
                    // canvas with 120×40 text it is (90, 192). Its size comes from
                    // textSizeOnCanvas, not from textLayout.
                    drawText(
                        textLayout,
                        color = color.value,
                        topLeft = Offset(
                            (size.width - textSizeOnCanvas.width) / 2f,
                            (size.height - textSizeOnCanvas.height) / 2f,
                        ),
                        alpha = opacity.floatValue,
                    )
                }
            }
        }
    }
}

/** The picture with the screen's rotation, zoom and pan; pinch and drag change them. */
@Composable
private fun EditorImage(
    bitmap: Bitmap?,
    rotation: MutableFloatState,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    colorFilter: ColorFilter?,
    background: Color,
    modifier: Modifier,
) {
    // The gesture handler is attached once (key Unit) and reads and writes the holders directly.
    Box(
        modifier.background(background).pointerInput(Unit) {
            // Each event multiplies zoom and clamps it to 1..5, so 4 × 1.5 gives 5 and pinching in
            // at 1 stays at 1. Pan adds up with no bounds, and the gesture's own rotation is
            // ignored.
            detectTransformGestures { _, pan, zoom, _ ->
                scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 5f)
                offset.value = offset.value + pan
            }
        },
        contentAlignment = Alignment.Center,
    ) {
        // With no picture the box stays empty but still takes gestures.
        if (bitmap != null) {
            // The states are read inside the graphicsLayer block, so changes redraw the layer
            // without recomposing the image.
            Image(
                bitmap.asImageBitmap(), null,
                Modifier.fillMaxSize().graphicsLayer {
                    // Rotation, scale and translation apply around the layer's centre.
                    rotationZ = rotation.floatValue
                    scaleX = scale.floatValue
                    scaleY = scale.floatValue
                    translationX = offset.value.x
                    translationY = offset.value.y
                },
                contentScale = ContentScale.Fit,
                colorFilter = colorFilter,
            )
        }
    }
}

/** The editor's bar: close, the title, and save (disabled while saving). */
@Composable
private fun EditorBar(titleRes: Int, colors: CustomColorScheme, isSaving: State<Boolean>, onClose: () -> Unit, onSave: () -> Unit) {
    // Close, title and done in one row; the title takes the space between them.
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Close calls onClose directly; nothing is saved.
        IconButton(onClick = onClose) { Icon(painterResource(R.drawable.ic_close), null, tint = colors.textColor) }
        Text(stringResource(titleRes), Modifier.weight(1f), color = colors.textColor)
        // Done is disabled while isSaving is true, so a save can't be started twice.
        IconButton(onClick = onSave, enabled = !isSaving.value) { Icon(painterResource(R.drawable.ic_done), "ic_done", tint = colors.textColor) }
    }
}

/** [source] turned by a multiple of [degrees] (rounded to quarter turns). */
private fun rotated(source: Bitmap, degrees: Float): Bitmap {
    // The angle is rounded to the nearest quarter turn: 100° gives round(1.11) = 1, so 90°; 135°
    // gives round(1.5) = 2, so 180°.
    val quarter = Math.round(degrees / 90f) * 90f
    // No turn, or a whole number of turns, returns the source object itself, not a copy.
    if (quarter % 360f == 0f) return source
    val matrix = Matrix().apply { postRotate(quarter) }
    // A quarter or three-quarter turn swaps width and height, so 400×300 becomes 300×400;
    // filtering is on.
    return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
}

/**
 * The crop screen: the original picture, turned by the rotate button in quarter turns; save hands
 * the turned picture to [onSave], then the editor reports it done (which closes the screen).
 */
@Composable
fun CropContent(
    padding: PaddingValues,
    colors: CustomColorScheme,
    onClose: () -> Unit,
    isSaving: State<Boolean>,
    rotation: MutableFloatState,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    activity: PremiumFeatureActivity,
    density: Density,
    horizontalViewport: ScrollState,
    verticalViewport: ScrollState,
    editor: State<ImageEditor?>,
    onSave: (Any?) -> Unit,
    adjustments: State<ImageAdjustments>,
    selectedTool: State<Int>,
    selectedColor: MutableState<*>,
    originalBitmap: State<Bitmap?>,
) {
    // The editor's picture is preferred; the original is used only while the editor has none.
    val bitmap = editor.value?.bitmap ?: originalBitmap.value
    Column(Modifier.fillMaxSize().padding(padding)) {
        EditorBar(R.string.edit_crop, colors, isSaving, onClose) {
            // With no picture, the tap does nothing.
            val source = bitmap ?: return@EditorBar
            // Only the rotation is applied; zoom and pan are not in the saved picture.
            onSave(rotated(source, rotation.floatValue))
            // update runs after onSave, so the picture is handed on before the editor's listener
            // runs.
            editor.value?.update()
        }
        // The selected colour, cast to Color, shows behind the picture.
        EditorImage(bitmap, rotation, scale, offset, null, selectedColor.value as Color, Modifier.weight(1f).fillMaxWidth())
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            // Each tap adds 90° modulo 360, so 270 goes back to 0.
            IconButton(onClick = { rotation.floatValue = (rotation.floatValue + 90f) % 360f }) {
                Icon(painterResource(R.drawable.ic_rotate), null, tint = colors.textColor)
            }
            // Clear resets rotation, zoom and pan only, not the picture.
            TextButton(onClick = {
                rotation.floatValue = 0f
                scale.floatValue = 1f
                offset.value = Offset.Zero
            }) { Text(stringResource(R.string.clear), color = colors.textColor) }
        }
    }
}

/**
 * Builds the colour matrix for both the preview and the baked save, so both look the same.
 */
private fun colorMatrixOf(a: ImageAdjustments): ColorMatrix {
    // The matrix starts as saturation alone: 1 leaves colours unchanged and 0 turns them grey.
    val matrix = ColorMatrix().apply { setToSaturation(a.saturation) }
    // c scales each colour channel; 1 leaves it unchanged.
    val c = a.contrast
    // Brightness is scaled to 0..255 channel units, so 0.5 adds 127.5.
    val b = a.brightness * 255f
    // The offset makes contrast pivot around 128. For example, with c = 1.5 and brightness 0.1, t
    // = −64 + 25.5 = −38.5, and a channel of 200 becomes 261.5, clamped to 255.
    val t = (1f - c) * 128f + b
    // The contrast-and-brightness matrix is combined into the saturation one. R, G and B each
    // become c·x + t, and the alpha row passes alpha through unchanged.
    matrix.timesAssign(ColorMatrix(floatArrayOf(c, 0f, 0f, 0f, t, 0f, c, 0f, 0f, t, 0f, 0f, c, 0f, t, 0f, 0f, 0f, 1f, 0f)))
    return matrix
}

/**
 * Works on a new bitmap of the source's size, so the source stays untouched.
 */
private fun adjusted(source: Bitmap, a: ImageAdjustments, degrees: Float): Bitmap {
    // ARGB_8888, whatever the source's own config.
    val out = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
    // The same matrix the preview uses, as a platform ColorMatrixColorFilter.
    val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(colorMatrixOf(a).values) }
    // Drawing through the paint bakes the filter into the new bitmap's pixels.
    android.graphics.Canvas(out).drawBitmap(source, 0f, 0f, paint)
    // Turning comes after the colours, by the same quarter-turn rounding as the crop screen.
    return rotated(out, degrees)
}

/**
 * The adjust screen: brightness, contrast and saturation sliders over the picture (starting from
 * the view model's adjustments); save hands the adjusted picture to [onSave], then the editor
 * reports it done.
 */
@Composable
fun AdjustContent(
    padding: PaddingValues,
    colors: CustomColorScheme,
    onClose: () -> Unit,
    isSaving: State<Boolean>,
    rotation: MutableFloatState,
    scale: MutableFloatState,
    offset: MutableState<Offset>,
    activity: PremiumFeatureActivity,
    density: Density,
    horizontalViewport: ScrollState,
    verticalViewport: ScrollState,
    editor: State<ImageEditor?>,
    onSave: (Any?) -> Unit,
    adjustments: State<ImageAdjustments>,
    selectedTool: State<Int>,
) {
    // Taken from adjustments once, when the screen enters. Later changes to that state aren't
    // picked up, and slider moves stay in this local copy until save.
    var current by remember { mutableStateOf(adjustments.value) }
    // Unlike the crop screen there is no fallback to an original picture; with none, the area is
    // empty and save does nothing.
    val bitmap = editor.value?.bitmap
    Column(Modifier.fillMaxSize().padding(padding)) {
        // The same bar as the crop screen, so done is blocked while isSaving is true.
        EditorBar(R.string.crop_rotate, colors, isSaving, onClose) {
            val source = bitmap ?: return@EditorBar
            // The saved picture carries the current sliders and the rotation, but not zoom or pan.
            onSave(adjusted(source, current, rotation.floatValue))
            // update runs after onSave, as on the crop screen.
            editor.value?.update()
        }
        // The preview applies the same matrix that save bakes in, so what is shown is what gets
        // saved.
        EditorImage(
            bitmap, rotation, scale, offset, ColorFilter.colorMatrix(colorMatrixOf(current)), Color.White,
            Modifier.weight(1f).fillMaxWidth(),
        )
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            // At 0, 1 and 1 the three sliders leave the picture unchanged; brightness ±1 shifts
            // each channel by ±255.
            Slider(current.brightness, { current = current.copy(brightness = it) }, valueRange = -1f..1f)
            Slider(current.contrast, { current = current.copy(contrast = it) }, valueRange = 0f..2f)
            Slider(current.saturation, { current = current.copy(saturation = it) }, valueRange = 0f..2f)
            // Quarter turns as on the crop screen, 270 + 90 wrapping to 0.
            IconButton(onClick = { rotation.floatValue = (rotation.floatValue + 90f) % 360f }) {
                Icon(painterResource(R.drawable.ic_rotate), null, tint = colors.textColor)
            }
        }
    }
}

/**
 * The signature pad: strokes drawn with the pen (or removed with the eraser) on a box sized by the
 * screen; done trims the drawing and saves it (TrimBitmapCoroutine), clear removes every stroke.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun SignatureContent(
    padding: PaddingValues,
    windowType: WindowSizeType,
    colors: CustomColorScheme,
    boxHeight: MutableState<Dp>,
    boxWidth: MutableState<Dp>,
    showToolbar: MutableState<Boolean>,
    inProgressStrokesView: InProgressStrokesView,
    showColorPicker: MutableState<*>,
    brushState: MutableState<*>,
    strokePadding: Float,
    premiumActivity: PremiumFeatureActivity,
    graphicsLayer: GraphicsLayer,
    renderer: CanvasStrokeRenderer,
    canvasSize: MutableState<Any?>,
    signatureImage: MutableState<Any?>,
    showHint: MutableState<*>,
    viewModel: PdfHomeViewModel,
    activity: Activity,
    isErasing: MutableState<*>,
    onDismiss: () -> Unit,
    hintState: TooltipState,
    penSize: MutableFloatState,
    penColor: MutableState<*>,
) {
    // Jobs started from done are cancelled when the pad leaves the composition.
    val scope = rememberCoroutineScope()
    // Remembered as true and passed to the done job, which is handed the holder itself.
    val keepSignature = remember { mutableStateOf(true) }
    // The eraser flag is used as a Boolean state by the touch listener and the two tool buttons.
    val erasing = isErasing as MutableState<Boolean>
    Column(
        Modifier.fillMaxSize().padding(padding),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The pad's size comes from the caller's Dp states, and each measured size, in pixels,
        // goes to canvasSize.
        Box(
            Modifier.size(boxWidth.value, boxHeight.value).clip(androidx.compose.foundation.shape.RoundedCornerShape(25.dp))
                .background(Color.White)
                .onSizeChanged { canvasSize.value = it }
        ) {
            // Recording the canvas's own drawing into graphicsLayer, then drawing that layer,
            // keeps a copy of the finished strokes in the layer that the done job is handed.
            Canvas(
                Modifier.fillMaxSize().drawWithContent {
                    graphicsLayer.record { this@drawWithContent.drawContent() }
                    drawLayer(graphicsLayer)
                }
            ) {
                // Finished strokes are drawn with the given renderer.
                StrokeCanvasDrawer(renderer, 1).invoke(this)
            }
            // The view is created by the caller; the update block installs the touch listener, and
            // strokeId keeps the current stroke across that listener's events.
            AndroidView(
                factory = { inProgressStrokesView },
                modifier = Modifier.fillMaxSize(),
                update = { view ->
                    var strokeId: InProgressStrokeId? = null
                    view.setOnTouchListener { v, event ->
                        val pointerId = event.getPointerId(event.actionIndex)
                        // While erasing, every event (down, move or up) erases with a square of
                        // side strokePadding centred on the touch. For example, with 20 at (100,
                        // 50), the square covers 90..110 by 40..60.
                        if (erasing.value) {
                            premiumActivity.eraseStrokes(
                                ImmutableBox.fromCenterAndDimensions(ImmutableVec(event.x, event.y), strokePadding, strokePadding)
                            )
                        } else {
                            // The brush is rebuilt on every event from the current colour and
                            // size, but only startStroke takes it, so a change applies from the
                            // next stroke.
                            val brush = (brushState.value as Brush).copyWithColorIntArgb(
                                colorIntArgb = (penColor.value as Color).toArgb()
                            ).copy(size = penSize.floatValue)
                            when (event.actionMasked) {
                                MotionEvent.ACTION_DOWN -> {
                                    // Unbuffered dispatch delivers move events as they arrive
                                    // instead of batched per frame, so ink follows the finger more
                                    // closely.
                                    v.requestUnbufferedDispatch(event)
                                    // The returned id is kept so later moves and the lift go to
                                    // this stroke.
                                    strokeId = view.startStroke(event, pointerId, brush)
                                }
                                // Moves, lifts and cancels before any stroke has started are
                                // ignored.
                                MotionEvent.ACTION_MOVE -> strokeId?.let { view.addToStroke(event, pointerId, it) }
                                MotionEvent.ACTION_UP -> strokeId?.let { view.finishStroke(event, pointerId, it) }
                                MotionEvent.ACTION_CANCEL -> strokeId?.let { view.cancelStroke(it, event) }
                            }
                        }
                        // Every event is consumed, so the view keeps the whole gesture.
                        true
                    }
                },
            )
        }
        if (showToolbar.value) {
            // Two rows (pen, eraser and size; colours, clear and done), so each fits a 360 dp phone.
            Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The active tool's icon is tinted fabColor and the other textColor.
                IconButton(onClick = { erasing.value = false }) {
                    Icon(painterResource(R.drawable.ic_ink_pen), null, tint = if (!erasing.value) colors.fabColor else colors.textColor)
                }
                // The hint is shown and hidden through the caller's TooltipState.
                TooltipBox(
                    positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(),
                    tooltip = { PlainTooltip { Text(stringResource(R.string.draw_eraser_hint)) } },
                    state = hintState,
                ) {
                    IconButton(onClick = { erasing.value = true }) {
                        Icon(painterResource(R.drawable.ic_eraser), null, tint = if (erasing.value) colors.fabColor else colors.textColor)
                    }
                }
                // Pen size runs from 1 to 30 and is read when the next stroke starts.
                Slider(penSize.floatValue, { penSize.floatValue = it }, valueRange = 1f..30f, modifier = Modifier.size(140.dp, 40.dp))
            }
            Row(Modifier.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // Three fixed ink colours written into the shared pen colour state.
                for (swatch in listOf(Color.Black, Color.Blue, Color.Red)) {
                    IconButton(onClick = { (penColor as MutableState<Color>).value = swatch }) {
                        Box(Modifier.size(22.dp).clip(CircleShape).background(swatch))
                    }
                }
                // Clearing empties the activity's shared strokes set, which also disables done.
                TextButton(onClick = { PremiumFeatureActivity.strokes.value = emptySet() }) {
                    Text(stringResource(R.string.clear), color = colors.textColor)
                }
                // Done is enabled only while the shared strokes set isn't empty.
                IconButton(
                    enabled = PremiumFeatureActivity.strokes.value.isNotEmpty(),
                    onClick = {
                        scope.launch {
                            // The trim-and-save job runs in the remembered scope, with that
                            // coroutine as its scope, and gets the recorded layer, the activity
                            // and the close callback.
                            TrimBitmapCoroutine(graphicsLayer, premiumActivity, viewModel, activity, keepSignature, onDismiss, showHint).invoke(this)
                        }
                    },
                ) { Icon(painterResource(R.drawable.ic_done), "ic_done", tint = colors.textColor) }
            }
        }
    }
}
