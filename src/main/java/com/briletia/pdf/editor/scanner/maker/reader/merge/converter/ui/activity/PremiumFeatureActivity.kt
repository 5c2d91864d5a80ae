/*
 * Hosts several PDF tool screens (merge, protect, watermark, sign, page preview, and image crop
 * and adjust) in one Compose activity, and onCreate hands the whole UI to PremiumFeatureContent.
 * PremiumContent reads the tool type from PdfHomeViewModel and composes the matching screen. The
 * merge, images, watermark and protect screens collect that view model's flows and show a loading
 * overlay while loading is true. Crop, adjust and signature screens are composed from
 * ImagesToPdfScreen only while saveable Boolean flags are set. Finished signature strokes live in
 * one static MutableState in the companion, which eraseStrokes edits. The functions at the end
 * that take a Composer run the composables through composeWith.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import B8.EventCallback
import D0.BackAction
import D0.ConfirmPendingAction
import D0.FileNameConfirmAction
import D0.LaunchResultCallback
import D0.ListSizeProvider
import D0.PreviewPagerContent
import D0.PreviewSurfaceContent
import D0.MergeFilesContent
import D0.ProtectFilesContent
import androidx.compose.material3.rememberTooltipState as rememberHintState
import app.ui.WindowSizeType as ToolState
import app.pdf.ui.ActivityFinishAction
import H7.AdjustContent
import app.pdf.ui.BaseHiltActivity
import H7.ContextStateInit
import H7.CropContent
import app.pdf.ui.DismissAction
import H7.EditorStateInit
import H7.ImagesContent
import H7.ImagesTopBar
import H7.MergeActionButton
import H7.MergeTopBar
import H7.PageResultAction
import H7.PasswordConfirmAction
import app.pdf.ui.PremiumFeatureContent
import H7.ProtectActionButton
import H7.ProtectTopBar
import H7.ScreenStateInit
import H7.SignatureContent
import H7.StateLambda
import app.pdf.ui.StrokesFinishedListener
import H7.WatermarkContent
import H7.WatermarkTopBar
import H7.loadEditor
import H7.prepareEditor
import H7.showHintOnce
import H7.syncBottomSheet
import N7.LocalCustomColors
import app.ink.PreviewViewModel
import R5.AppScaffold
import app.ui.AppText
import R5.ConfirmationDialog
import R5.FileNameDialog
import R5.LifecycleObserverEffect
import app.ui.LoadingDialog as LoadingOverlay
import R5.PasswordPrompt
import app.ui.LoadingDialog as ProgressOverlay
import R5.adapterSaver
import androidx.compose.foundation.rememberScrollState as rememberViewportState
import app.ui.currentWindowSizeClass as rememberWindowType
import R5.stateSaver
import app.pdf.scan.PdfHomeViewModel
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.VerticalDivider
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.activity.result.contract.ActivityResultContracts
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.ink.authoring.InProgressStrokesView
import androidx.ink.geometry.ImmutableBox
import androidx.ink.rendering.android.canvas.CanvasStrokeRenderer
import androidx.ink.strokes.Stroke
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.internal.mlkit_vision_digital_ink.Mc
import kotlin.math.max
import ui.textfield.EditorUpdateListener
import app.brush.SaveableAdapter
import app.scaffold.divider
import app.scaffold.iconTint
import app.scaffold.textColor
import androidx.compose.runtime.currentComposer

class PremiumFeatureActivity : BaseHiltActivity(2) {

    companion object {
        /**
         * Finished signature strokes are held in a static state, so the set is shared by every
         * instance of the activity and outlives a recreated one. eraseStrokes replaces the set
         * rather than mutating it, so Compose sees each change.
         */
        @JvmField
        val strokes: MutableState<Set<Stroke>> = mutableStateOf(emptySet())

        /** The same state under the names the screen's lambdas read it by (the class's one static state). */
        @JvmField val strokeState = strokes
        @JvmField val finishedStrokes = strokes
        @JvmField val premiumState = strokes
        /**
         * This is the same instance seen as MutableState<Any?>. Writers through this name must
         * still store a Set<Stroke>, because strokes reads the value back under that type.
         */
        @Suppress("UNCHECKED_CAST") @JvmField val sharedState = strokes as MutableState<Any?>
        @JvmField val purchaseState = strokes

        /** eraseStrokes in the static form the ink touch listener calls it in. */
        @JvmStatic
        fun eraseStrokesInBox(activity: PremiumFeatureActivity, box: ImmutableBox) = activity.eraseStrokes(box)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is enabled before content is set, so the screens draw behind the system
        // bars and get their insets through the scaffolds' padding.
        enableEdgeToEdge()
        setContent {
            // The content object is invoked directly with the current composer rather than called
            // as a composable function.
            PremiumFeatureContent(this, hiltViewModel(), 0, 2).invoke(currentComposer, 0)
        }
    }

    // Offset that keeps scaled content centred inside its container.
    fun centeredOffset(
        scale: Float,
        containerWidth: Float,
        containerHeight: Float,
        contentWidth: Float,
        contentHeight: Float
    ): Offset {
        // Worked example: a container 1000 wide, content 800 wide and scale 2 give extraWidth 200
        // and x = -((1000 - 1600)/2 - 100)/2 = 200. At scale 1 the same sizes give x = -(100 -
        // 100)/1 = 0, so unscaled content smaller than its container gets no offset.
        val extraWidth = max(containerWidth - contentWidth, 0f)
        val half = 2f
        val halfExtraHeight = max(containerHeight - contentHeight, 0f) / half
        return Offset(
            -((containerWidth - contentWidth * scale) / half - extraWidth / half) / scale,
            -((containerHeight - contentHeight * scale) / half - halfExtraHeight) / scale
        )
    }

    // Removes every finished stroke that touches the eraser box.
    fun eraseStrokes(box: ImmutableBox) {
        // A stroke qualifies when its shape covers any positive fraction of the eraser box.
        // Touching the box at all therefore removes the whole stroke, not part of it.
        val erased = strokes.value.filter { stroke ->
            stroke.shape.computeCoverageIsGreaterThan(box, 0f)
        }
        // Skipping the write when nothing matched avoids a state change and the recomposition it
        // would trigger.
        if (erased.isNotEmpty()) {
            // The mutable snapshot applies the new set as one atomic change. The subtraction
            // rereads strokes.value and removes matching strokes by equality.
            Snapshot.withMutableSnapshot {
                strokes.value = strokes.value - erased
            }
        }
    }

    @Composable
    fun MergePdfScreen(viewModel: PdfHomeViewModel = hiltViewModel()) {
        // The !! throws if this composable runs outside an activity. The activity is passed to the
        // confirm action and the top bar.
        val activity = LocalActivity.current!!
        val colors = LocalCustomColors.current
        val selectedFiles = viewModel.selectedFlow.collectAsState()
        // The name is saveable, so a typed name survives recreation. The cast fixes the type that
        // the initializer returns.
        val fileName = rememberSaveable { ScreenStateInit(25).invoke() as MutableState<String> }
        val files = viewModel.sortFlow.collectAsState()
        val isPremium = viewModel.isPremium.collectAsState()
        val selectedCount = rememberSaveable { StateLambda(selectedFiles, 20).invoke() as Any }
        // The scale swings from 1 to 1.2 over 1000 ms and back, which makes one full cycle every 2
        // seconds. It drives the floating button's pulse.
        val pulseScale = rememberInfiniteTransition().animateFloat(
            initialValue = 1f,
            targetValue = 1.2f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 1000), RepeatMode.Reverse)
        )
        val isLoading = viewModel.loading.collectAsState()
        // The overlay is composed on top of the screen, not instead of it, so the scaffold below
        // is still built while loading.
        if (isLoading.value) {
            LoadingOverlay(null)
        }
        val showNameDialog = rememberSaveable { EditorStateInit(7).invoke() as MutableState<Boolean> }
        // Confirm hands the entered name to FileNameConfirmAction, together with the dialog flag,
        // the name state, the view model, the activity and the selection count. Dismiss goes
        // through StateLambda on the same flag.
        if (showNameDialog.value) {
            FileNameDialog(
                null,
                fileName.value,
                { name ->
                    FileNameConfirmAction(showNameDialog, fileName, viewModel, activity, selectedCount, 1).invoke(name)
                },
                { StateLambda(showNameDialog, 21).invoke() }
            )
        }
        AppScaffold(
            topBar = { MergeTopBar(activity, isPremium) },
            floatingActionButton = { MergeActionButton(showNameDialog, colors, pulseScale) },
            containerColor = Color.White,
            content = { padding ->
                MergeFilesContent(padding, files, selectedCount, this@PremiumFeatureActivity, selectedFiles)
            }
        )
    }

    @Composable
    fun PagePreviewPager(
        modifier: Modifier = Modifier,
        list: List<Any?>,
        pagerState: PagerState = rememberPagerState { ListSizeProvider(10, list).invoke() as Int }
    ) {
        val context = LocalContext.current
        // Forcing left-to-right keeps page order and swipe direction the same in right-to-left
        // locales.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            PreviewPagerContent(list, pagerState, context, modifier)
        }
    }

    @Composable
    fun PreviewScreen(
        previewViewModel: PreviewViewModel = viewModel(),
        viewModel: PdfHomeViewModel = hiltViewModel()
    ) {
        val selectedFiles = viewModel.selectedFlow.collectAsState()
        // While this saveable flag is set, the current selection is copied into the preview view
        // model and the flag is cleared. Each raise therefore copies once, and a cleared flag
        // stays cleared after recreation.
        val syncSelection = rememberSaveable { ScreenStateInit(15).invoke() as MutableState<Boolean> }
        val isPremium = viewModel.isPremium.collectAsState()
        if (syncSelection.value) {
            previewViewModel.selectedFiles.value = selectedFiles.value
            syncSelection.value = false
        }
        Surface {
            PreviewSurfaceContent(isPremium, this@PremiumFeatureActivity)
        }
    }

    @Composable
    fun OptionsBar(
        modifier: Modifier = Modifier,
        leading: (@Composable () -> Unit)?,
        content: @Composable () -> Unit,
        trailing: (@Composable () -> Unit)? = null
    ) {
        val colors = LocalCustomColors.current
        // The row has a fixed height of 55 dp with 10 dp spacers at both ends.
        Row(
            modifier = modifier.height(55.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(10.dp))
            // A divider appears only beside a slot that is present, so with both slots null the
            // row holds just the content between the spacers.
            if (leading != null) {
                leading()
                VerticalDivider(Modifier.padding(10.dp), color = colors.divider)
            }
            content()
            if (trailing != null) {
                VerticalDivider(Modifier.padding(10.dp), color = colors.divider)
                trailing()
            }
            Spacer(Modifier.width(10.dp))
        }
    }

    @Composable
    fun GalleryOptionButton(
        modifier: Modifier = Modifier,
        iconRes: Int,
        textRes: Int,
        onClick: () -> Unit
    ) {
        val textStyle = LocalTextStyle.current
        val colors = LocalCustomColors.current
        // fillMaxWidth plus aspectRatio(1) makes a square as wide as its cell. clip comes after
        // border so the click ripple stays inside the rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .aspectRatio(1f)
                .border(1.dp, colors.divider, RoundedCornerShape(10.dp))
                .clip(RoundedCornerShape(10.dp))
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // The 25 dp bottom padding lifts the icon above the centre of the Box, leaving room
            // for the label that shares the centred Box.
            Icon(
                painterResource(iconRes),
                "ic_from_gallery",
                Modifier.padding(bottom = 25.dp).size(30.dp),
                tint = colors.iconTint
            )
            AppText(
                modifier = Modifier.padding(vertical = 5.dp).padding(horizontal = 2.dp),
                text = stringResource(textRes),
                color = colors.textColor,
                fontSize = 10.sp,
                style = textStyle.copy(
                    lineHeight = 15.sp,
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        }
    }

    @Composable
    fun ImagesToPdfScreen(
        previewViewModel: PreviewViewModel = viewModel(),
        viewModel: PdfHomeViewModel = hiltViewModel()
    ) {
        val context = LocalContext.current
        val activity = LocalActivity.current!!
        val colors = LocalCustomColors.current
        // The saved signatures (loaded when the tool opened the file; a finished pad adds its drawing).
        val recentFiles = viewModel.mergeFlow.collectAsState()
        val pages = previewViewModel.previews.collectAsState()
        val pendingPage = previewViewModel.pendingPage.collectAsState()
        // The pager's page count is read from the collected previews through StateLambda.
        val pagerState = rememberPagerState { StateLambda(pages, 13).invoke() as Int }
        val showOptions = rememberSaveable { ScreenStateInit(23).invoke() as MutableState<Boolean> }
        val showCrop = rememberSaveable { ScreenStateInit(24).invoke() as MutableState<Boolean> }
        val showSignature = rememberSaveable { ScreenStateInit(26).invoke() as MutableState<Boolean> }
        val showAdjust = rememberSaveable { ScreenStateInit(27).invoke() as MutableState<Boolean> }
        val isLoading = viewModel.loading.collectAsState()
        if (isLoading.value) {
            LoadingOverlay(null)
        }
        val showDeleteDialog = rememberSaveable { ScreenStateInit(28).invoke() as MutableState<Boolean> }
        // Confirm passes the pending page, the view model and the dialog flag to
        // ConfirmPendingAction. Cancel and dismiss both go through StateLambda on the same flag.
        if (showDeleteDialog.value) {
            ConfirmationDialog(
                onDismissRequest = { StateLambda(showDeleteDialog, 17).invoke() },
                icon = painterResource(2131230911),
                title = stringResource(2131755171),
                message = stringResource(2131755172),
                onCancel = { StateLambda(showDeleteDialog, 18).invoke() },
                onConfirm = { ConfirmPendingAction(pendingPage, viewModel, showDeleteDialog, 5).invoke() }
            )
        }
        // A picked item goes to LaunchResultCallback, which also receives the adjust flag.
        val captureLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { result ->
            LaunchResultCallback(previewViewModel, context, showAdjust, 9).invoke(result)
        }
        // The activity result is handled by EventCallback, which is given captureLauncher. This
        // launcher must be declared after that one because it captures it.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            EventCallback(14, context, captureLauncher).invoke(result)
        }
        val showPageMenu = rememberSaveable { ScreenStateInit(21).invoke() as MutableState<Boolean> }
        val showExitDialog = rememberSaveable { ScreenStateInit(22).invoke() as MutableState<Boolean> }
        // Back finishes the activity here. The crop, adjust and signature screens register their
        // own BackHandler, and because they are composed later, theirs takes precedence while they
        // are shown.
        BackHandler { ActivityFinishAction(activity, 4).invoke() }
        AppScaffold(
            topBar = { ImagesTopBar(activity, showExitDialog, colors, viewModel, pages) },
            containerColor = Color.White,
            content = { padding ->
                ImagesContent(
                    padding, this@PremiumFeatureActivity, pages, pagerState, colors, showOptions,
                    previewViewModel, context, permissionLauncher, captureLauncher, showSignature,
                    recentFiles, showPageMenu, showAdjust, showDeleteDialog
                )
            }
        )
        // Each overlay editor is emitted after the scaffold and only while its flag is set. Crop
        // and adjust both save through PageResultAction with the exit-dialog flag, the preview
        // view model and the pager state.
        if (showCrop.value) {
            CropImageScreen(
                onSave = { result -> PageResultAction(showExitDialog, previewViewModel, pagerState, 0).invoke(result) },
                onClose = { StateLambda(showCrop, 14).invoke() }
            )
        }
        if (showSignature.value) {
            SignatureScreen(onDismiss = { StateLambda(showSignature, 15).invoke() })
        }
        // A picked signature on the shown page (PdfOpenLambda raises the flag once both are loaded).
        if (showPageMenu.value) {
            H7.SignaturePlacement(previewViewModel, pagerState, colors) { showPageMenu.value = false }
        }
        if (showAdjust.value) {
            AdjustImageScreen(
                onSave = { result -> PageResultAction(showExitDialog, previewViewModel, pagerState, 1).invoke(result) },
                onClose = { StateLambda(showAdjust, 16).invoke() }
            )
        }
    }

    @Composable
    fun PaddedOptionsBar(
        modifier: Modifier = Modifier,
        leading: (@Composable () -> Unit)?,
        content: @Composable () -> Unit,
        trailing: (@Composable () -> Unit)? = null
    ) {
        val colors = LocalCustomColors.current
        Row(
            modifier = modifier.padding(5.dp).height(60.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.width(10.dp))
            if (leading != null) {
                leading()
            }
            VerticalDivider(Modifier.padding(10.dp), color = colors.divider)
            content()
            if (trailing != null) {
                VerticalDivider(Modifier.padding(10.dp), color = colors.divider)
                trailing()
            }
            Spacer(Modifier.width(10.dp))
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun WatermarkScreen(viewModel: PdfHomeViewModel = hiltViewModel()) {
        val context = LocalContext.current
        val density = LocalDensity.current
        val activity = LocalActivity.current!!
        val colors = LocalCustomColors.current
        val scope = rememberCoroutineScope()
        val scaffoldState = rememberBottomSheetScaffoldState()
        val selectedFiles = viewModel.selectedFlow.collectAsState()
        val showSheet = rememberSaveable { EditorStateInit(10).invoke() as MutableState<Boolean> }
        // Position, text, size, rotation and opacity are saveable, so an unfinished watermark
        // survives recreation. The colour state goes through the custom stateSaver instead of the
        // default one.
        val positionX = rememberSaveable { EditorStateInit(11).invoke() as MutableFloatState }
        val positionY = rememberSaveable { ScreenStateInit(16).invoke() as MutableFloatState }
        val watermarkText = rememberSaveable { ContextStateInit(context, 6).invoke() as MutableState<String> }
        val textSize = rememberSaveable { ScreenStateInit(17).invoke() as MutableFloatState }
        val rotation = rememberSaveable { ScreenStateInit(18).invoke() as MutableFloatState }
        val opacity = rememberSaveable { ScreenStateInit(19).invoke() as MutableFloatState }
        val textColor = rememberSaveable(saver = stateSaver()) {
            ScreenStateInit(20).invoke() as MutableState<*>
        }
        val textMeasurer = rememberTextMeasurer()
        // The text is measured again on every composition with its current value and size.
        // textSize holds pixels and is converted to sp through density. No soft wrap and one line
        // keep the whole string on a single line, so textLayout.size is its full width.
        val textLayout = textMeasurer.measure(
            text = watermarkText.value,
            style = TextStyle(
                fontSize = with(density) { textSize.floatValue.toSp() },
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
            softWrap = false,
            maxLines = 1
        )
        val isPremium = viewModel.isPremium.collectAsState()
        val isLoading = viewModel.loading.collectAsState()
        if (isLoading.value) {
            LoadingOverlay(null)
        }
        // Keyed on Unit, so syncBottomSheet starts once when the screen enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            syncBottomSheet(scaffoldState, showSheet)
        }
        val textSizeOnCanvas = textLayout.size
        AppScaffold(
            topBar = {
                WatermarkTopBar(
                    isPremium, activity, colors, viewModel, positionX, positionY,
                    watermarkText, textSize, rotation, opacity, textColor
                )
            },
            containerColor = Color.White,
            content = { padding ->
                WatermarkContent(
                    padding, selectedFiles, opacity, positionX, positionY, textLayout, textColor,
                    textSizeOnCanvas, rotation, this@PremiumFeatureActivity, colors, watermarkText,
                    showSheet, scope, scaffoldState, textSize
                )
            }
        )
    }

    @Composable
    fun CropImageScreen(
        previewViewModel: PreviewViewModel = viewModel(),
        onSave: (Any?) -> Unit,
        onClose: () -> Unit
    ) {
        val density = LocalDensity.current
        val colors = LocalCustomColors.current
        val editor = previewViewModel.editor.collectAsState()
        val originalBitmap = previewViewModel.picture.collectAsState()
        val adjustments = previewViewModel.adjustments.collectAsState()
        val selectedTool = previewViewModel.selectedTool.collectAsState()
        val isSaving = previewViewModel.isSaving.collectAsState()
        // The view transforms use plain remember, so they reset to identity on recreation, while
        // the saveable isLoaded flag does not.
        val offset = remember { mutableStateOf(Offset.Zero) }
        val scale = remember { mutableFloatStateOf(1f) }
        val rotation = remember { mutableFloatStateOf(0f) }
        val horizontalViewport = rememberViewportState()
        val verticalViewport = rememberViewportState()
        val isLoaded = rememberSaveable { EditorStateInit(8).invoke() as MutableState<Boolean> }
        val selectedColor = rememberSaveable(saver = stateSaver()) {
            EditorStateInit(9).invoke() as MutableState<*>
        }
        // The listener is reassigned on every composition, so it always holds the current onClose.
        // The !! requires the view model's editor to be set before this screen is shown.
        editor.value!!.onUpdate = EditorUpdateListener(7, editor, onClose)
        // Once the flag is true, the effect is no longer composed and its coroutine is cancelled.
        // The saveable flag also stops a reload after recreation.
        if (!isLoaded.value) {
            LaunchedEffect(Unit) {
                loadEditor(editor, originalBitmap, isLoaded)
            }
        }
        // Back is routed through BackAction with onClose, which overrides the images screen's
        // handler while this screen is shown.
        BackHandler { BackAction(3, onClose).invoke() }
        AppScaffold(
            containerColor = Color.White,
            content = { padding ->
                CropContent(
                    padding, colors, onClose, isSaving, rotation, scale, offset,
                    this@PremiumFeatureActivity, density, horizontalViewport, verticalViewport,
                    editor, onSave, adjustments, selectedTool, selectedColor, originalBitmap
                )
            }
        )
    }

    @Composable
    fun AdjustImageScreen(
        previewViewModel: PreviewViewModel = viewModel(),
        onSave: (Any?) -> Unit,
        onClose: () -> Unit
    ) {
        val context = LocalContext.current
        val density = LocalDensity.current
        val colors = LocalCustomColors.current
        val editor = previewViewModel.editor.collectAsState()
        val adjustments = previewViewModel.adjustments.collectAsState()
        val selectedTool = previewViewModel.selectedTool.collectAsState()
        val isSaving = previewViewModel.isSaving.collectAsState()
        val imageUri = previewViewModel.imageUri.collectAsState()
        val offset = remember { mutableStateOf(Offset.Zero) }
        val scale = remember { mutableFloatStateOf(1f) }
        val rotation = remember { mutableFloatStateOf(0f) }
        val horizontalViewport = rememberViewportState()
        val verticalViewport = rememberViewportState()
        // This works like the crop screen's flag, but the editor is prepared from imageUri and the
        // context instead of the picture flow.
        val isLoaded = rememberSaveable { EditorStateInit(0).invoke() as MutableState<Boolean> }
        // The listener is reassigned on every composition. The !! requires the view model's editor
        // to be set before this screen is shown.
        editor.value!!.onUpdate = EditorUpdateListener(8, editor, onClose)
        if (!isLoaded.value) {
            LaunchedEffect(Unit) {
                prepareEditor(editor, imageUri, context, isLoaded)
            }
        }
        BackHandler { BackAction(2, onClose).invoke() }
        AppScaffold(
            containerColor = Color.White,
            content = { padding ->
                AdjustContent(
                    padding, colors, onClose, isSaving, rotation, scale, offset,
                    this@PremiumFeatureActivity, density, horizontalViewport, verticalViewport,
                    editor, onSave, adjustments, selectedTool
                )
            }
        )
    }

    @Composable
    fun ProtectPdfScreen(viewModel: PdfHomeViewModel = hiltViewModel()) {
        val activity = LocalActivity.current!!
        val colors = LocalCustomColors.current
        val selectedFiles = viewModel.selectedFlow.collectAsState()
        val files = viewModel.sortFlow.collectAsState()
        val isPremium = viewModel.isPremium.collectAsState()
        val isLoading = viewModel.loading.collectAsState()
        if (isLoading.value) {
            // ProgressOverlay and LoadingOverlay are the same LoadingDialog under two import
            // names; this call relies on its default argument.
            ProgressOverlay()
        }
        val showPasswordDialog = rememberSaveable { ScreenStateInit(29).invoke() as MutableState<Boolean> }
        if (showPasswordDialog.value) {
            // The entered password goes to PasswordConfirmAction with the view model, the activity
            // and the dialog flag. Dismiss goes through StateLambda.
            PasswordPrompt(
                { password -> PasswordConfirmAction(viewModel, activity, showPasswordDialog, 0).invoke(password) },
                { StateLambda(showPasswordDialog, 19).invoke() }
            )
        }
        // This is the same 1 to 1.2 pulse as the merge screen, repeating every 2 seconds, and it
        // feeds the protect button.
        val pulseScale = rememberInfiniteTransition().animateFloat(
            initialValue = 1f,
            targetValue = 1.2f,
            animationSpec = infiniteRepeatable(tween(durationMillis = 1000), RepeatMode.Reverse)
        )
        AppScaffold(
            topBar = { ProtectTopBar(activity, isPremium) },
            floatingActionButton = { ProtectActionButton(showPasswordDialog, colors, pulseScale) },
            containerColor = Color.White,
            content = { padding ->
                ProtectFilesContent(padding, files, this@PremiumFeatureActivity, selectedFiles)
            }
        )
    }

    @Composable
    fun SignatureScreen(
        viewModel: PdfHomeViewModel = hiltViewModel(),
        inProgressStrokesView: InProgressStrokesView = remember { InProgressStrokesView(this) },
        renderer: CanvasStrokeRenderer = CanvasStrokeRenderer.create(),
        onDismiss: () -> Unit
    ) {
        val density = LocalDensity.current
        val activity = LocalActivity.current!!
        val configuration = LocalConfiguration.current
        val colors = LocalCustomColors.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val screenWidth = configuration.screenWidthDp.toFloat()
        val screenHeight = configuration.screenHeightDp.toFloat()
        val windowType: ToolState = rememberWindowType(activity)
        val graphicsLayer = rememberGraphicsLayer()
        val isErasing = rememberSaveable { EditorStateInit(1).invoke() as MutableState<*> }
        val hintState = rememberHintState()
        val showHint = rememberSaveable { EditorStateInit(2).invoke() as MutableState<*> }
        // Keyed on the view, so the finished-strokes listener is added once per view instance
        // rather than on every recomposition.
        remember(inProgressStrokesView) { inProgressStrokesView.addFinishedStrokesListener(StrokesFinishedListener(inProgressStrokesView, 1)) }
        val canvasSize = remember { mutableStateOf<Any?>(null) }
        val signatureImage = remember { mutableStateOf<Any?>(null) }
        val showColorPicker = rememberSaveable { EditorStateInit(3).invoke() as MutableState<*> }
        val strokeWidths = rememberSaveable(saver = adapterSaver(SaveableAdapter())) {
            EditorStateInit(4).invoke() as MutableState<*>
        }
        // This is 16 dp in pixels; for example, 42 px at density 2.625.
        val strokePadding = with(density) { 16.dp.toPx() }
        val penSize = rememberSaveable { EditorStateInit(5).invoke() as MutableFloatState }
        val penColor = rememberSaveable(saver = stateSaver()) {
            EditorStateInit(6).invoke() as MutableState<*>
        }
        // The box sizes are rewritten on each composition. Writing an equal value to a
        // mutableStateOf state does not trigger recomposition.
        val boxWidth = remember { mutableStateOf(Dp(1f)) }
        val boxHeight = remember { mutableStateOf(Dp(1f)) }
        // Signature box width follows the screen size; its height is two thirds of the width.
        when (windowType.ordinal) {
            // Ordinal 1 sizes the box from the screen height. For example, a height of 310 dp
            // gives a box 290 dp wide and 193.3 dp high, and any height above 320 dp keeps the
            // width at 300 dp.
            1 -> {
                val limit = 300f
                if (screenHeight <= limit) {
                    boxWidth.value = Dp(screenHeight - 20)
                    boxHeight.value = boxWidth.value * 2 / 3
                } else if (screenHeight > limit && screenHeight <= 320f) {
                    boxWidth.value = Dp(screenHeight - 20)
                    boxHeight.value = boxWidth.value * 2 / 3
                } else {
                    boxWidth.value = Dp(limit)
                    boxHeight.value = boxWidth.value * 2 / 3
                }
            }
            // These ordinals size the box from the screen width. A width of 280 dp gives 280 ×
            // 186.7 dp, 310 dp gives 290 × 193.3 dp, and above 320 dp the box stays at 300 × 200
            // dp. Any other ordinal throws NoWhenBranchMatchedException.
            0, 2 -> {
                val limit = 300f
                if (screenWidth <= limit) {
                    boxWidth.value = Dp(screenWidth)
                    boxHeight.value = boxWidth.value * 2 / 3
                } else if (screenWidth > limit && screenWidth <= 320f) {
                    boxWidth.value = Dp(screenWidth - 20)
                    boxHeight.value = boxWidth.value * 2 / 3
                } else {
                    boxWidth.value = Dp(limit)
                    boxHeight.value = boxWidth.value * 2 / 3
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // The toolbar starts shown and is not saved, so recreation shows it again.
        val showToolbar = remember { mutableStateOf(true) }
        // Back goes through DismissAction with onDismiss and the hint flag, and takes precedence
        // over the images screen's handler while this screen is composed.
        BackHandler { DismissAction(onDismiss, showHint, 2).invoke() }
        // Each lifecycle event is forwarded to EventCallback together with the hint state and its
        // flag.
        LifecycleObserverEffect(lifecycleOwner) { event ->
            EventCallback(15, hintState, showHint).invoke(event)
        }
        // Keyed on Unit, so showHintOnce runs once each time the screen enters composition.
        LaunchedEffect(Unit) {
            showHintOnce(hintState, showHint)
        }
        // The 40% white container lets whatever is composed beneath this screen show through.
        AppScaffold(
            contentColor = Color.Black,
            containerColor = Color.White.copy(alpha = 0.4f),
            content = { padding ->
                SignatureContent(
                    padding, windowType, colors, boxHeight, boxWidth, showToolbar,
                    inProgressStrokesView, showColorPicker, strokeWidths, strokePadding,
                    this@PremiumFeatureActivity, graphicsLayer, renderer, canvasSize, signatureImage,
                    showHint, viewModel, activity, isErasing, onDismiss, hintState, penSize, penColor
                )
            }
        )
    }
    // The members the group's compiled-form lambdas call with their composer: each composes the
    // screen part above under the name the caller uses.
    private fun composeWith(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) {
        // The cast checks only that content is a two-argument function. It is then invoked with
        // the caller's composer and 0.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun slot(content: Any?) {
        // This works like composeWith but uses the current composer, so the untyped slot objects
        // passed to FeatureRow can be composed inside OptionsBar.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(currentComposer, 0)
    }

    /** The tool screen the home screen opened this activity for. */
    fun PremiumContent(vm: PdfHomeViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) {
            // A null vm falls back to the Hilt-provided view model, so callers may pass null.
            val viewModel = vm ?: hiltViewModel<PdfHomeViewModel>()
            // The tool type is collected on each composition, so a change of type swaps the
            // screen. Any type not listed falls to PreviewScreen.
            when (viewModel.fileTypeFlow.collectAsState().value) {
                app.tools.ToolType.MERGE_PDF -> MergePdfScreen(viewModel)
                app.tools.ToolType.ENCRYPT_PDF -> ProtectPdfScreen(viewModel)
                app.tools.ToolType.WATERMARK_PDF -> WatermarkScreen(viewModel)
                app.tools.ToolType.SIGN_PDF -> {
                    // The pages to sign are the opened PDF's (rendered at import).
                    val previewViewModel: PreviewViewModel = viewModel()
                    // Previews are seeded only when empty, so pages already edited in the preview
                    // view model are kept when this branch recomposes.
                    if (previewViewModel.previews.value.isEmpty()) previewViewModel.setPreviews(viewModel.pages.value)
                    ImagesToPdfScreen(previewViewModel, viewModel)
                }
                else -> PreviewScreen(viewModel = viewModel)
            }
        }

    /**
     * Composes the watermark screen directly. A null view model takes the Hilt one.
     */
    fun BottomSheetScreen(viewModel: PdfHomeViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { WatermarkScreen(viewModel ?: hiltViewModel()) }

    /**
     * Composes the preview screen directly with a Hilt fallback. PreviewScreen's own default
     * supplies the preview view model.
     */
    fun BannerSection(viewModel: PdfHomeViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { PreviewScreen(viewModel = viewModel ?: hiltViewModel()) }

    /**
     * A null pagerState leaves PagePreviewPager's default, which counts pages through
     * ListSizeProvider. A null modifier becomes Modifier, and a null list is passed as empty.
     */
    fun E(modifier: Modifier?, list: List<*>?, pagerState: PagerState?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        composeWith(composer) {
            if (pagerState == null) PagePreviewPager(modifier ?: Modifier, list.orEmpty())
            else PagePreviewPager(modifier ?: Modifier, list.orEmpty(), pagerState)
        }

    /**
     * Forwards every argument unchanged to E.
     */
    fun featureList(modifier: Modifier?, list: List<*>?, pagerState: PagerState?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        E(modifier, list, pagerState, composer, changed, default)

    /**
     * Each non-null slot object is wrapped into a composable that runs through slot. A null
     * leading or trailing stays null, so OptionsBar draws no divider on that side.
     */
    fun FeatureRow(modifier: Modifier?, leading: Any?, content: Any?, trailing: Any?, composer: androidx.compose.runtime.Composer, changed: Int, default: Int) =
        composeWith(composer) {
            OptionsBar(
                modifier ?: Modifier,
                if (leading != null) ({ slot(leading) }) else null,
                { slot(content) },
                if (trailing != null) ({ slot(trailing) }) else null,
            )
        }

    /**
     * The result of onClick is discarded; the button only needs the call.
     */
    fun GalleryButton(modifier: Modifier?, icon: Int, text: Int, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { GalleryOptionButton(modifier ?: Modifier, icon, text) { onClick() } }

    /**
     * Forwards every argument unchanged to GalleryButton.
     */
    fun FeatureItem(modifier: Modifier?, icon: Int, text: Int, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        GalleryButton(modifier, icon, text, onClick, composer, changed)

    // The two-view-model screens and the two editor screens under the names their restart lambdas use
    // (null view models: the defaults). MainContent is the sign tool's screen (ScreenLambda3's SIGN_PDF
    // ordinal, as PremiumContent above); the lambdas' kinds follow declaration order.
    fun Sidebar(previewViewModel: PreviewViewModel?, viewModel: PdfHomeViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { PreviewScreen(previewViewModel ?: viewModel(), viewModel ?: hiltViewModel()) }

    /**
     * Unlike the SIGN_PDF branch of PremiumContent, this does not seed previews from the opened
     * PDF's pages.
     */
    fun MainContent(previewViewModel: PreviewViewModel?, viewModel: PdfHomeViewModel?, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { ImagesToPdfScreen(previewViewModel ?: viewModel(), viewModel ?: hiltViewModel()) }

    /**
     * Wraps the untyped callbacks into the typed ones CropImageScreen expects. The preview view
     * model is required here and has no default.
     */
    fun PremiumPanel(previewViewModel: PreviewViewModel, onSave: Function1<Any?, *>, onClose: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { CropImageScreen(previewViewModel, { onSave(it) }, { onClose() }) }

    /**
     * This works like PremiumPanel but opens the adjust screen, which prepares its editor from the
     * preview view model's imageUri.
     */
    fun PremiumDialog(previewViewModel: PreviewViewModel, onSave: Function1<Any?, *>, onClose: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composeWith(composer) { AdjustImageScreen(previewViewModel, { onSave(it) }, { onClose() }) }
}
