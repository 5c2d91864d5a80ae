/*
 * Hosts an image editor: a Compose screen that pages through a list of images and replaces the
 * pager with a full-screen filter, crop, draw or text tool, depending on the view model's edit
 * state. Control starts when selectTool loads the current page's bitmap with its rotation applied
 * and sets an Edit case. The matching tool composable then reports a new bitmap through onChange,
 * or a close result through onClose, to handlers that also receive the current page, edited pages
 * and saved pages states. Dialog flags are kept with rememberSaveable, and several take their
 * first value from PrefsValueProvider. Drawn strokes live in one companion-level state that the
 * ink listener fills and the eraser shrinks, while rememberCanvasSize and editImageFromPath supply
 * the canvas size and the centering math.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.pdf.ui.BaseHiltActivity
import app.ui.getImageRotation
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.ink.authoring.InProgressStrokeId
import androidx.ink.authoring.InProgressStrokesFinishedListener
import androidx.ink.authoring.InProgressStrokesView
import androidx.ink.geometry.ImmutableBox
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer
import androidx.ink.strokes.Stroke
import androidx.lifecycle.viewmodel.compose.viewModel
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.sealed_class.Edit
import components.BrushSettingsDialog
import components.ConfirmDialog
import app.ui.OnLifecycleEvent
import app.pdf.ui.HelpToggle
import app.pdf.ui.InitialStateProvider
import androidx.ink.brush.Brush
import app.pdf.ui.PrefsValueProvider
import app.pdf.ui.ResumeEffectCallback
import androidx.compose.runtime.MutableState
import components.TextInputDialog
import components.brushStateSaver
import app.ui.currentWindowSizeClass
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlin.math.max
import model.ImageItem
import serializer.BrushSerializer
import theme.LocalAppColors
import app.ink.InkSettingsViewModel
import viewmodel.EditImageViewModel

@AndroidEntryPoint
class EditImageActivity : BaseHiltActivity(1) {

    /**
     * Lossless output format fixed per instance: WEBP_LOSSLESS on API 30 (R) and above, where that
     * constant exists, and PNG below it.
     */
    val compressFormat =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> Bitmap.CompressFormat.WEBP_LOSSLESS
            else -> Bitmap.CompressFormat.PNG
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From here on, content is drawn behind the system bars; rememberCanvasSize subtracts
        // those insets itself on API 35 and above.
        enableEdgeToEdge()

        setContent {
            EditImageScreen()
        }
    }

    /**
     * Hint for the page screen: tapping outside reports false, while the confirm button receives
     * onResult and reports its own value; infoText is collected here and shown in the text slot.
     */
    @Composable
    fun EditHintDialog(
        viewModel: EditImageViewModel = viewModel(),
        onResult: (Boolean) -> Unit
    ) {
        val infoText = viewModel.infoText.collectAsState()
        AlertDialog(
            onDismissRequest = { onResult(false) },
            confirmButton = { HintConfirmButton(onResult) },
            icon = { EditHintIcon() },
            title = { EditHintTitle() },
            text = { EditHintText(infoText) }
        )
    }

    @Composable
    fun EditImageScreen(
        viewModel: EditImageViewModel = viewModel(),
        appViewModel: InkSettingsViewModel = hiltViewModel()
    ) {
        val context = LocalContext.current
        // Non-null here because this screen is composed through setContent of this activity.
        val activity = LocalActivity.current!!
        val appColors = LocalAppColors.current
        val coroutineScope = rememberCoroutineScope()
        val appState = appViewModel.dataFlow.collectAsState()
        val edit = viewModel.edit.collectAsState()
        val images = viewModel.images.collectAsState()
        val infoText = viewModel.infoText.collectAsState()
        val editedPages = viewModel.editedPages.collectAsState()
        val drawStrokes = viewModel.drawStrokes.collectAsState()
        val currentPage = viewModel.currentPage.collectAsState()
        val savedPages = viewModel.savedPages.collectAsState()
        val isSaving = viewModel.isSaving.collectAsState()

        // pageCount is a lambda that reads images.value, so the pager's count follows the list;
        // initialPage applies only when the state is first created, so currentPage 3 opens on the
        // fourth image.
        val pagerState = rememberPagerState(initialPage = currentPage.value) { images.value.size }

        // PrefsValueProvider is read only on first composition, and rememberSaveable keeps the
        // returned state across configuration changes.
        val showEditHint = rememberSaveable { PrefsValueProvider(context, 0)() as MutableState<Boolean> }
        if (showEditHint.value) {
            // Each result goes through a ResumeEffectCallback built at the moment it is reported.
            EditHintDialog(onResult = { result -> ResumeEffectCallback(showEditHint, context, 0)(result) })
        }

        // Exit confirmation: dismiss and negative only hide it, while positive hands the view
        // model, the activity and the flag to discardEdits.
        val showExitDialog = rememberSaveable { mutableStateOf(false) }
        if (showExitDialog.value) {
            ConfirmDialog(
                onDismissRequest = { showExitDialog.value = false },
                painter = painterResource(2131231010),
                title = stringResource(2131755184),
                message = stringResource(2131755185),
                onNegative = { showExitDialog.value = false },
                onPositive = { discardEdits(viewModel, activity, showExitDialog) }
            )
        }

        // Save confirmation: positive passes pagerState and the ink settings state to saveEdits
        // along with the flag, so it acts on the page shown at that moment.
        val showSaveDialog = rememberSaveable { mutableStateOf(false) }
        if (showSaveDialog.value) {
            ConfirmDialog(
                onDismissRequest = { showSaveDialog.value = false },
                painter = painterResource(2131231010),
                title = stringResource(2131755330),
                message = stringResource(2131755329),
                onNegative = { showSaveDialog.value = false },
                onPositive = { saveEdits(viewModel, pagerState, appState, showSaveDialog) }
            )
        }

        // This handler is registered before any tool screen, so a tool's own BackHandler, added
        // later, takes the back press first; with Edit.None, back goes to onEditBack with the exit
        // flag.
        BackHandler { onEditBack(viewModel, showExitDialog, activity) }

        Box {
            // Only one Edit case is composed at a time, so opening a tool removes the pager
            // Scaffold from composition while pagerState stays remembered at this level.
            when (edit.value) {
                Edit.None -> Scaffold(
                    topBar = {
                        EditImageTopBar(viewModel, showExitDialog, activity, showEditHint, appColors, appViewModel, images)
                    },
                    containerColor = Color.White,
                    content = { paddingValues ->
                        EditImagePages(
                            paddingValues, appColors, viewModel, pagerState, showSaveDialog, context, images,
                            infoText, coroutineScope, isSaving, currentPage
                        )
                    }
                )

                is Edit.Crop -> {
                    // edit.value is read through a getter, so the is-check does not smart-cast it
                    // and the case is cast explicitly; results go to onCropResult with the page
                    // states, and closing goes to onCropClosed.
                    val crop = edit.value as Edit.Crop
                    EditCrop(
                        bitmap = crop.bitmap,
                        onChange = { result ->
                            onCropResult(
                                viewModel, this@EditImageActivity, currentPage, editedPages, savedPages, pagerState,
                                result
                            )
                        },
                        onClose = { result -> onCropClosed(viewModel, result) }
                    )
                }

                is Edit.Draw -> {
                    val draw = edit.value as Edit.Draw
                    // Same wiring as crop, except that onDrawResult also receives the drawStrokes
                    // state.
                    EditDraw(
                        bitmap = draw.bitmap,
                        onChange = { result ->
                            onDrawResult(
                                viewModel, drawStrokes, this@EditImageActivity, currentPage, editedPages, savedPages,
                                pagerState, result
                            )
                        },
                        onClose = { result -> onDrawClosed(viewModel, result) }
                    )
                }

                is Edit.Text -> {
                    val text = edit.value as Edit.Text
                    EditText(
                        bitmap = text.bitmap,
                        onChange = { result ->
                            onTextResult(
                                viewModel, this@EditImageActivity, currentPage, editedPages, savedPages, pagerState,
                                result
                            )
                        },
                        onClose = { result -> onTextClosed(viewModel, result) }
                    )
                }

                is Edit.Filter -> {
                    val filter = edit.value as Edit.Filter
                    EditFilter(
                        bitmap = filter.bitmap,
                        onChange = { result ->
                            onFilterResult(
                                viewModel, this@EditImageActivity, currentPage, editedPages, savedPages, pagerState,
                                result
                            )
                        },
                        onClose = { result -> onFilterClosed(viewModel, result) }
                    )
                }
            }
        }
    }

    /**
     * Filter tool: the selected filter state is shared by the top bar, which also gets onChange
     * and onClose, and by the content, which gets the source bitmap.
     */
    @Composable
    fun EditFilter(
        bitmap: Bitmap,
        viewModel: EditImageViewModel = viewModel(),
        onChange: (Bitmap) -> Unit,
        onClose: (Boolean) -> Unit
    ) {
        val appColors = LocalAppColors.current
        val selectedFilter = viewModel.selectedFilter.collectAsState()

        // Back goes through onFilterBack with onClose instead of closing directly.
        BackHandler { onFilterBack(viewModel, onClose) }

        Scaffold(
            topBar = { EditFilterTopBar(viewModel, onClose, appColors, onChange, selectedFilter) },
            containerColor = Color.White,
            content = { paddingValues ->
                EditFilterContent(paddingValues, selectedFilter, appColors, viewModel, bitmap)
            }
        )
    }

    /**
     * Text-tool counterpart of EditHintDialog with fixed content; tapping outside reports false.
     */
    @Composable
    fun TextHintDialog(onResult: (Boolean) -> Unit) {
        AlertDialog(
            onDismissRequest = { onResult(false) },
            confirmButton = { HintConfirmButton(onResult) },
            icon = { TextHintIcon() },
            title = { TextHintTitle() },
            text = { TextHintText() }
        )
    }

    @Composable
    fun EditText(
        bitmap: Bitmap,
        viewModel: EditImageViewModel = viewModel(),
        onChange: (Bitmap) -> Unit,
        onClose: (Boolean) -> Unit
    ) {
        val context = LocalContext.current
        val density = LocalDensity.current
        val appColors = LocalAppColors.current
        val textItems = viewModel.textItems.collectAsState()
        val selectedText = viewModel.selectedText.collectAsState()
        val textValue = viewModel.textValue.collectAsState()
        val textColor = viewModel.textColor.collectAsState()

        // Selection and move flags survive configuration changes, but offset, scale and rotation
        // use plain remember, so they reset to zero offset, scale 1 and 0 degrees when the
        // activity is recreated.
        val isTextSelected = rememberSaveable { mutableStateOf(false) }
        val isTextMoving = rememberSaveable { mutableStateOf(false) }
        val offset = remember { mutableStateOf(Offset.Zero) }
        val scale = remember { mutableFloatStateOf(1f) }
        val rotation = remember { mutableFloatStateOf(0f) }
        // Scroll states are saveable, so scroll positions outlive recreation.
        val horizontalScroll = rememberScrollState()
        val verticalScroll = rememberScrollState()

        val showTextHint = rememberSaveable { PrefsValueProvider(context, 1)() as MutableState<Boolean> }
        val showTextDialog = rememberSaveable { mutableStateOf(false) }

        if (showTextHint.value) {
            // HelpToggle receives both the hint flag and the text-input flag, so the hint's result
            // can affect either one.
            TextHintDialog(onResult = HelpToggle(0, context, showTextHint, showTextDialog))
        }

        // The dialog opens with the view model's current text and color; confirming passes value,
        // color and style to addText together with the dialog flag, and cancelling only hides it.
        if (showTextDialog.value) {
            val text: String = textValue.value
            TextInputDialog(
                text,
                textColor.value,
                { value, color, style ->
                    addText(selectedText, textItems, context, showTextDialog, value, color, style)
                },
                { showTextDialog.value = false }
            )
        }

        // Back reports false to onClose.
        BackHandler { onClose(false) }

        // The top bar gets onChange, the text items and the source bitmap; the content gets the
        // same items plus every transform and scroll state and this activity.
        Scaffold(
            topBar = { EditTextTopBar(onClose, showTextHint, appColors, viewModel, onChange, textItems, bitmap) },
            containerColor = Color.White,
            content = { paddingValues ->
                EditTextContent(
                    paddingValues, appColors, textItems, viewModel, showTextDialog, isTextSelected, isTextMoving,
                    bitmap, this@EditImageActivity, density, horizontalScroll, verticalScroll, rotation, scale, offset
                )
            }
        )
    }

    /**
     * Crop-tool counterpart of EditHintDialog; tapping outside reports false.
     */
    @Composable
    fun CropHintDialog(onResult: (Boolean) -> Unit) {
        AlertDialog(
            onDismissRequest = { onResult(false) },
            confirmButton = { HintConfirmButton(onResult) },
            icon = { CropHintIcon() },
            title = { CropHintTitle() },
            text = { CropHintText() }
        )
    }

    @Composable
    fun EditCrop(
        bitmap: Bitmap,
        viewModel: EditImageViewModel = viewModel(),
        onChange: (Bitmap) -> Unit,
        onClose: (Boolean) -> Unit
    ) {
        val context = LocalContext.current
        val appColors = LocalAppColors.current

        // cropRect starts null and is passed only to the content and the lifecycle handler;
        // isCropChanged survives recreation, but cropRect does not.
        val cropRect = remember { mutableStateOf<Rect?>(null) }
        val isCropChanged = rememberSaveable { mutableStateOf(false) }
        // remember has no key, so this keeps the bitmap from the first composition even if a later
        // call passes a different one.
        val croppedBitmap = remember { mutableStateOf(bitmap) }

        val showCropHint = rememberSaveable { PrefsValueProvider(context, 4)() as MutableState<Boolean> }
        if (showCropHint.value) {
            CropHintDialog(onResult = { result -> ResumeEffectCallback(showCropHint, context, 1)(result) })
        }

        BackHandler { onClose(false) }

        // Each lifecycle event goes to onCropLifecycleEvent together with the crop rectangle and
        // the change flag.
        OnLifecycleEvent { event -> onCropLifecycleEvent(cropRect, isCropChanged, event) }

        Scaffold(
            topBar = { EditCropTopBar(onClose, showCropHint) },
            containerColor = Color.White,
            content = { paddingValues ->
                EditCropContent(
                    paddingValues, appColors, viewModel, bitmap, onChange, croppedBitmap, cropRect, context,
                    isCropChanged
                )
            }
        )
    }

    /**
     * Draw-tool counterpart of EditHintDialog; tapping outside reports false.
     */
    @Composable
    fun DrawHintDialog(onResult: (Boolean) -> Unit) {
        AlertDialog(
            onDismissRequest = { onResult(false) },
            confirmButton = { HintConfirmButton(onResult) },
            icon = { DrawHintIcon() },
            title = { DrawHintTitle() },
            text = { DrawHintText() }
        )
    }

    @Composable
    fun EditDraw(
        bitmap: Bitmap,
        viewModel: EditImageViewModel = viewModel(),
        view: InProgressStrokesView = remember { InProgressStrokesView(this) },
        renderer: CanvasStrokeRenderer = CanvasStrokeRenderer.create(),
        onChange: (Bitmap) -> Unit,
        onClose: (Boolean) -> Unit
    ) {
        val context = LocalContext.current
        val density = LocalDensity.current
        val appColors = LocalAppColors.current
        val graphicsLayer = rememberGraphicsLayer()

        // Keyed on view, so the listener is added once per view instead of on every recomposition,
        // which would add duplicate listeners.
        remember(view) { view.addFinishedStrokesListener(object : InProgressStrokesFinishedListener {
            override fun onStrokesFinished(strokes: Map<InProgressStrokeId, Stroke>) {
                // Finished strokes are merged into the shared companion set; because it is a Set,
                // a stroke delivered twice is kept once.
                finishedStrokes.value += strokes.values
                // The in-progress view keeps drawing finished strokes until they are removed, so
                // they are dropped here once the shared set owns them.
                view.removeFinishedStrokes(strokes.keys)
            }
        }) }

        // Both bounds start null and are handed only to the content.
        val canvasBounds = remember { mutableStateOf<Rect?>(null) }
        val imageBounds = remember { mutableStateOf<Rect?>(null) }
        val isEraserMode = rememberSaveable { mutableStateOf(false) }

        // A new serializer is made on each recomposition; it is used only by the brush savers
        // below.
        val brushSerializer = BrushSerializer()
        // Each brush state is saved with brushStateSaver, so brush choices outlive recreation; the
        // pen and highlighter start from InitialStateProvider, and the eraser from
        // createEraserBrush.
        val penBrush = rememberSaveable(saver = brushStateSaver(brushSerializer)) {
            InitialStateProvider(6)() as MutableState<Brush>
        }
        val highlighterBrush = rememberSaveable(saver = brushStateSaver(brushSerializer)) {
            InitialStateProvider(8)() as MutableState<Brush>
        }
        val eraserBrush = rememberSaveable(saver = brushStateSaver(brushSerializer)) {
            mutableStateOf(createEraserBrush())
        }
        // Starts as the pen brush from the first composition, but it is a separate state, so
        // writing penBrush does not change it by itself.
        val selectedBrush = rememberSaveable(saver = brushStateSaver(brushSerializer)) {
            mutableStateOf(penBrush.value)
        }

        // Fixed pixel width from 16 dp; at density 2.5 this is 40 px.
        val strokeWidth = with(density) { 16.dp.toPx() }

        val showDrawHint = rememberSaveable { PrefsValueProvider(context, 2)() as MutableState<Boolean> }
        val showBrushSettings = rememberSaveable { PrefsValueProvider(context, 3)() as MutableState<Boolean> }

        if (showDrawHint.value) {
            // HelpToggle receives both the draw hint flag and the brush settings flag.
            DrawHintDialog(onResult = HelpToggle(1, context, showDrawHint, showBrushSettings))
        }

        if (showBrushSettings.value) {
            val brush = selectedBrush.value
            // Brush color without its alpha; the alpha is passed on its own
            val color = Color(
                brush.colorIntArgb shr 16 and 0xff,
                brush.colorIntArgb shr 8 and 0xff,
                brush.colorIntArgb and 0xff,
                255
            )
            // For colorIntArgb 0x80FF8000, the color above is red 255, green 128, blue 0 at full
            // opacity, and the dialog's alpha comes from brush.internalColor instead; the new
            // size, alpha, color and apply flag go to onBrushSettingsChanged with all four brush
            // states and eraser mode.
            BrushSettingsDialog(brush.size, brush.internalColor.alpha, color) { size, alpha, newColor, apply ->
                onBrushSettingsChanged(
                    showBrushSettings, isEraserMode, penBrush, selectedBrush, highlighterBrush, eraserBrush,
                    size, alpha, newColor, apply
                )
            }
        }

        // Transform states use plain remember and reset to identity when the activity is
        // recreated; only the scroll states are saved.
        val offset = remember { mutableStateOf(Offset.Zero) }
        val scale = remember { mutableFloatStateOf(1f) }
        val rotation = remember { mutableFloatStateOf(0f) }
        val horizontalScroll = rememberScrollState()
        val verticalScroll = rememberScrollState()

        BackHandler { onClose(false) }

        // The top bar and the content get the same graphics layer; the content also gets the
        // renderer, the in-progress view and both bounds states.
        Scaffold(
            topBar = { EditDrawTopBar(onClose, showDrawHint, appColors, viewModel, onChange, graphicsLayer) },
            containerColor = Color.White,
            content = { paddingValues ->
                EditDrawContent(
                    paddingValues, appColors, isEraserMode, selectedBrush, penBrush, showBrushSettings,
                    highlighterBrush, eraserBrush, bitmap, this@EditImageActivity, density, horizontalScroll,
                    verticalScroll, rotation, scale, offset, view, strokeWidth, graphicsLayer, renderer,
                    canvasBounds, imageBounds
                )
            }
        )
    }

    // Canvas translation that centers the scaled bitmap, packed as an Offset (x in the high 32 bits)
    fun editImageFromPath(
        scale: Float,
        canvasWidth: Float,
        canvasHeight: Float,
        bitmapWidth: Float,
        bitmapHeight: Float
    ): Long {
        // Half the slack on each axis when the bitmap is smaller than the canvas, otherwise 0.
        val left = max(canvasWidth - bitmapWidth, 0f) / 2
        val top = max(canvasHeight - bitmapHeight, 0f) / 2

        // Example: canvas 1000x800, bitmap 500x400, scale 2 gives left 250, top 200, x = -(0 -
        // 250) / 2 = 125 and y = 100; at scale 1 both come out as 0.
        val x = -((canvasWidth - bitmapWidth * scale) / 2 - left) / scale
        val y = -((canvasHeight - bitmapHeight * scale) / 2 - top) / scale
        // x's float bits go in the high 32 bits and y's in the low 32, the layout Compose's Offset
        // uses; masking y with 0xFFFFFFFF keeps its sign extension from overwriting x.
        return ((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
    }

    // Removes every finished stroke that the eraser box touches
    fun eraseStrokes(box: ImmutableBox) {
        // A stroke counts as hit when any part of its shape covers the box, because the coverage
        // threshold is 0.
        val erased = finishedStrokes.value.filter { stroke ->
            stroke.shape.computeCoverageIsGreaterThan(box, 0f)
        }
        if (erased.isNotEmpty()) {
            // The removal is applied as one snapshot change; when nothing is hit, no write is
            // made.
            Snapshot.withMutableSnapshot {
                finishedStrokes.value -= erased
            }
        }
    }

    // Space in dp left for the image once the bars, padding and system insets are taken off
    @Composable
    fun rememberCanvasSize(): Pair<Float, Float> {
        val activity = LocalActivity.current!!
        val windowType = currentWindowSizeClass(activity)
        val layoutDirection = LocalLayoutDirection.current
        // union takes the larger inset on each side, so an open keyboard replaces the navigation
        // bar inset at the bottom.
        val insets = WindowInsets.systemBars
            .union(WindowInsets.ime)
            .union(WindowInsets.displayCutout)
            .asPaddingValues()
        val configuration = LocalConfiguration.current
        val screenWidth = configuration.screenWidthDp.toFloat()
        val screenHeight = configuration.screenHeightDp.toFloat()
        // Padding and bar heights are in dp, matching screenWidthDp and screenHeightDp.
        val padding = 20f
        val topBarHeight = 64f
        val bottomBarHeight = 80f
        val startInset: Float
        val endInset: Float
        val topInset: Float
        val bottomInset: Float
        // Below API 35, every inset counts as zero.
        if (Build.VERSION.SDK_INT < 35) {
            startInset = 0f
            endInset = 0f
            topInset = 0f
            bottomInset = 0f
        } else {
            startInset = insets.calculateStartPadding(layoutDirection).value
            topInset = insets.calculateTopPadding().value
            endInset = insets.calculateEndPadding(layoutDirection).value
            bottomInset = insets.calculateBottomPadding().value
        }
        // remember has no key, so the pair is computed on first composition and kept; later inset
        // or configuration changes while this stays composed do not change it.
        return remember {
            when (windowType.ordinal) {
                // Example: a 400x800 dp screen with no insets gives 400 - 20 = 380 wide and 800 -
                // 64 - 80 - 20 = 636 high.
                0 -> Pair(
                    screenWidth - padding - startInset - endInset,
                    screenHeight - topBarHeight - bottomBarHeight - padding - topInset - bottomInset
                )

                // For ordinals 1 and 2, the bottom bar's 80 comes off the width instead; the same
                // screen gives 300 by 716. Any other ordinal throws NoWhenBranchMatchedException.
                1, 2 -> Pair(
                    screenWidth - bottomBarHeight - padding - startInset - endInset,
                    screenHeight - topBarHeight - padding - topInset - bottomInset
                )

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    companion object {
        /**
         * A single state held at class level, so every instance of this activity reads and writes
         * the same stroke set; nothing in this file resets it.
         */
        val finishedStrokes = mutableStateOf(emptySet<Stroke>())

        /** finishedStrokes under the name the strokes-finished listener adds to it by. */
        @JvmField val strokeState = finishedStrokes

        /**
         * Records the pager's page, name and id in the view model, loads that page's bitmap and
         * opens the tool named by tool; an unknown name still sets the bitmap but leaves the edit
         * unchanged.
         */
        fun selectTool(
            viewModel: EditImageViewModel,
            pagerState: PagerState,
            images: State<List<ImageItem>>,
            context: Context,
            tool: String
        ) {
            viewModel.setCurrentPage(pagerState.currentPage)
            viewModel.imageName.value = images.value[pagerState.currentPage].name
            viewModel.imageId.value = images.value[pagerState.currentPage].id
            // Indexes images with the pager's page, so an empty or shorter list throws
            // IndexOutOfBoundsException; a failed load throws at the !!.
            val bitmap = loadEditedBitmap(context, images.value[pagerState.currentPage].source)!!
            viewModel.setBitmap(bitmap)
            when (tool) {
                "filter" -> viewModel.setEdit(Edit.Filter(bitmap))
                "crop" -> viewModel.setEdit(Edit.Crop(bitmap))
                "draw" -> viewModel.setEdit(Edit.Draw(bitmap))
                "text" -> viewModel.setEdit(Edit.Text(bitmap))
            }
        }

        /** Writes a remembered Boolean state, as the screen's delegated Boolean properties do. */
        fun updateBooleanState(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) {
            // MutableState<in Boolean> accepts a state of Boolean or of any supertype, such as
            // Any.
            state.value = value
        }

        /** updateBooleanState under the names the help toggle and the boolean-result callback call it by. */
        @JvmStatic
        fun updateHelpState(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) =
            updateBooleanState(state, value)

        @JvmStatic
        fun setState(state: androidx.compose.runtime.MutableState<in Boolean>, value: Boolean) =
            updateBooleanState(state, value)

        /** eraseStrokes in the static form the stroke touch listener calls it in. */
        @JvmStatic
        fun eraseStrokesInBox(activity: EditImageActivity, box: ImmutableBox) = activity.eraseStrokes(box)

        /** finishedStrokes (the class's one static state) under the names the group's compiled-form lambdas read it by. */
        @JvmField val DEFAULT_STATE = finishedStrokes
        @JvmField val editState = finishedStrokes
        @JvmField val screenState = finishedStrokes
        @JvmField val imageState = finishedStrokes
        @JvmField val uiState = finishedStrokes
        @JvmField val sharedState = finishedStrokes
        @JvmField val editorState = finishedStrokes

        /** rememberCanvasSize in the explicit-composer form the image canvas calls. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun availableCanvasSize(activity: EditImageActivity, composer: androidx.compose.runtime.Composer): Pair<Float, Float> =
            ((@Composable { activity.rememberCanvasSize() }) as (androidx.compose.runtime.Composer, Int) -> Pair<Float, Float>)
                .invoke(composer, 0)

        /** editImageFromPath in the static form the image canvas calls. */
        @JvmStatic
        fun fitContentSize(
            activity: EditImageActivity, scale: Float, canvasWidth: Float, canvasHeight: Float, bitmapWidth: Float,
            bitmapHeight: Float
        ): Long = activity.editImageFromPath(scale, canvasWidth, canvasHeight, bitmapWidth, bitmapHeight)
    }

    // The tool screens and hint dialogs in the explicit-composer form the ScanViewModel form's restart
    // lambdas call (EditImageComposable kinds 0/1/2, EditImageLayoutContent kinds 0/1/2), in the
    // source form's order; the ScanViewModel argument is not used (the tools use their own view model).
    fun editImageBody(bitmap: Bitmap, viewModel: app.pdf.scan.ScanViewModel, onChange: (Bitmap) -> Unit, onClose: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        callWith(composer) { EditFilter(bitmap, onChange = onChange, onClose = onClose) }

    /**
     * Runs the text tool with the default EditImageViewModel.
     */
    fun editImageToolbar(bitmap: Bitmap, viewModel: app.pdf.scan.ScanViewModel, onChange: (Bitmap) -> Unit, onClose: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        callWith(composer) { EditText(bitmap, onChange = onChange, onClose = onClose) }

    /**
     * Runs the crop tool with the default EditImageViewModel.
     */
    fun editImageScreen(bitmap: Bitmap, viewModel: app.pdf.scan.ScanViewModel, onChange: (Bitmap) -> Unit, onClose: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        callWith(composer) { EditCrop(bitmap, onChange = onChange, onClose = onClose) }

    /**
     * Runs the text hint dialog.
     */
    fun editImageLayout(onResult: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        callWith(composer) { TextHintDialog(onResult) }

    /**
     * Runs the crop hint dialog.
     */
    fun editImageSidebar(onResult: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        callWith(composer) { CropHintDialog(onResult) }

    /**
     * Runs the draw hint dialog.
     */
    fun editImageFooter(onResult: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
        callWith(composer) { DrawHintDialog(onResult) }

    /**
     * Runs the given composable with the supplied Composer and 0 as the Int argument.
     */
    @Suppress("UNCHECKED_CAST")
    private fun callWith(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}

// Loads the page from a file path or uri with its rotation applied; a bitmap is used as it is
private fun loadEditedBitmap(context: Context, bitmapUriPath: Any): Bitmap? {
    // A String is read as a file path, and a Uri is opened through the content resolver; any other
    // value is cast to Bitmap and throws ClassCastException if it is not one.
    return when (bitmapUriPath) {

        is String -> {
            val matrix = Matrix()
            // The rotation goes to postRotate, which takes degrees; at 90 degrees a 3000x4000
            // decode becomes a 4000x3000 bitmap.
            matrix.postRotate(getImageRotation(context, Uri.fromFile(File(bitmapUriPath))))
            // If the stream cannot be opened or decodeStream returns null, the !! throws
            // NullPointerException.
            val source = context.contentResolver.openInputStream(Uri.fromFile(File(bitmapUriPath)))
                ?.use { BitmapFactory.decodeStream(it) }!!
            // The copy is made with the rotation matrix and with filtering turned off.
            Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, false)
        }

        is Uri -> {
            val matrix = Matrix()
            // Same steps as the path case, using the Uri directly for both the rotation lookup and
            // the stream.
            matrix.postRotate(getImageRotation(context, bitmapUriPath))
            val source = context.contentResolver.openInputStream(bitmapUriPath)?.use { BitmapFactory.decodeStream(it) }!!
            Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, false)
        }

        else -> bitmapUriPath as Bitmap
    }
}
