/*
 * Previews the pages of a document open in one of several PDF tools as a Compose screen, and saves
 * them. onCreate installs the content. PreviewScreen adds the loading, exit and compress dialogs
 * around EditPreviewScaffold. The scaffold wires view models, result launchers and dialogs into
 * the bars and the page grid. PreviewContent animates a row of stacked page cards above a
 * ThumbnailGrid of the remaining pages. All composables read the page list and tool type from the
 * same PdfHomeViewModel flows and share the selection through selectedItemsState. Saving ends in
 * savePages, which either runs a PDF-to-image task or generates an ordered PDF.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity

import app.ui.compose.PreviewHelpFinish as ActionDispatcher
import app.ui.compose.DialogCloseAction as ActionHandler
import app.ui.compose.ActionRunnable
import app.ui.compose.PdfEditorLambda
import app.ui.compose.UiStateCallback
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.c_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.activity.result.contract.ActivityResultContracts
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import di.component.BaseActivity
import com.google.firebase.analytics.FirebaseAnalytics
import app.pdf.scan.AdsViewModel as AdViewModel
import app.ink.PdfDetailViewModel as DialogViewModel
import app.ui.AppScaffold
import components.CommonAlertDialog
import app.ui.LifecycleContent
import components.LoadingDialog
import components.PageSizeDialog
import app.ui.LoadingDialog as ProcessingDialog
import dagger.hilt.android.AndroidEntryPoint
import app.pdf.model.ChipItem as PageItem
import app.pdf.PdfFileUtils
import app.pdf.SelectorLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.tools.ToolType
import app.pdf2.AppPreferences
import app.pdf2.init
import app.pdf2.preferences
import app.scaffold.background
import app.scaffold.container
import app.pdf.ui.NavigationAction
import app.pdf2.PaperSize as PageSizeType
import app.pdf.ui.BannerAdContentLambda
import app.pdf.ui.CloseActivityAction
import app.pdf.ui.EditorActionCallback
import app.pdf.ui.EditorStateEffect
import app.pdf.ui.GridItemsLambda
import app.pdf.ui.InitialStateProvider
import app.pdf.ui.LifecycleResumeCallback
import app.pdf.ui.MoveItemSuspend
import app.pdf.ui.PageCardContent
import preview.PageSizeSelectAction
import app.pdf.ui.PdfPreviewCardRenderer
import app.pdf.ui.PresenterAction
import app.pdf.ui.RearrangeResultHandler
import app.ui.showCompressDialog
import app.pdf.ui.PreviewContentLambda2
import app.pdf.ui.ToggleBlinkJob
import app.pdf.ui.ToolSwitchAction
import app.pdf.ui.TopBarScaffoldContent
import app.pdf.ui.ViewModelContent
import content.ComposeSetupKt
import sh.calvin.reorderable.rememberReorderableLazyGridState
import theme.LocalAppColors
import app.runner.ToastHelper
import app.pdf.scan.generateOrderedPdfJob
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.ScanViewModel as PageSelectionViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfToImageTask
import app.ink.InkUiStateViewModel as ScreenViewModel
import kotlin.math.min

@Suppress("OPT_IN_USAGE")
@AndroidEntryPoint
class PdfEditPreviewActivity : Hilt_PdfEditPreviewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is enabled before content is set, so the window draws behind the system
        // bars from the first frame.
        enableEdgeToEdge()
        ComposeSetupKt.setContent(this, ViewModelContent(this, 1))
    }

    /**
     * Renders the given pages in a grid with exactly spanCount columns. Each cell's content comes
     * from GridItemsLambda, which also receives the colors, the tool type state and the picker
     * flag.
     */
    @Composable
    fun ThumbnailGrid(spanCount: Int, items: List<PageItem>, viewModel: PdfHomeViewModel = hiltViewModel()) {
        val appColors = LocalAppColors.current
        val pageType = viewModel.fileTypeFlow.collectAsState()
        // Picker mode is true only for PDF_TO_IMAGE and SPLIT_PDF. In those tools, pages are
        // chosen rather than rearranged.
        val isPickerMode = pageType.value == ToolType.PDF_TO_IMAGE || pageType.value == ToolType.SPLIT_PDF
        val padding = 10.dp
        // The grid has no overscroll effect and 10dp of padding on every side. Its background is
        // transparent, so the parent Box's background shows through.
        LazyVerticalGrid(
            columns = GridCells.Fixed(spanCount),
            modifier = Modifier.fillMaxSize().background(Color.Transparent, RectangleShape),
            contentPadding = PaddingValues(padding, padding, padding, padding),
            overscrollEffect = null,
            content = GridItemsLambda(spanCount, appColors, pageType, items, isPickerMode)
        )
    }

    /**
     * Plays the stacked-card animation shown above the page grid. itemWidthDp is used both as the
     * divisor of the screen width and as the number of top-row slots. The front card slides right
     * to the last occupied slot while the cards behind it each shift one slot left. When the front
     * card's animation finishes, ActionDispatcher is called with the animation flags, the tool
     * type, the context and onDismiss.
     */
    @Composable
    fun PreviewContent(
        modifier: Modifier,
        itemWidthDp: Int,
        viewModel: PdfHomeViewModel = hiltViewModel(),
        onDismiss: () -> Unit
    ) {
        val context = LocalContext.current
        val configuration = LocalConfiguration.current
        val appColors = LocalAppColors.current
        val items = viewModel.pages.collectAsState()
        // This is integer arithmetic that reserves about 20dp per card plus one shared gap. For
        // example, n=2 gives 3*20/2=30, n=3 gives 80/3=26 and n=4 gives 25.
        val spacing = (itemWidthDp + 1) * 20 / itemWidthDp
        // Card width is the screen width split n ways, minus the spacing. On a 360dp screen with
        // n=2, this is 180-30=150dp.
        val itemWidth = configuration.screenWidthDp / itemWidthDp - spacing
        // The division happens before the multiplication, so the 3:4 ratio is rounded down. A
        // width of 150 gives 200, but a width of 100 gives 33*4=132 rather than 133.
        val itemHeight = itemWidth / 3 * 4
        val cardWidth = itemWidth.dp
        val cardHeight = itemHeight.dp
        // step is the horizontal distance between slots: the card width plus a 20dp gap. For
        // example, a 150dp card gives a step of 170dp.
        val step = itemWidth + 20
        val pageType = viewModel.fileTypeFlow.collectAsState()
        val isPickerMode = pageType.value == ToolType.PDF_TO_IMAGE || pageType.value == ToolType.SPLIT_PDF
        val size = items.value.size

        // These flags are saveable, so the animation state survives configuration changes. Their
        // starting values come from InitialStateProvider with indices 19 to 23.
        @Suppress("UNCHECKED_CAST")
        val slideCards = rememberSaveable(init = InitialStateProvider(19) as () -> Any) as MutableState<Boolean>
        @Suppress("UNCHECKED_CAST")
        val scaleUp = rememberSaveable(init = InitialStateProvider(20) as () -> Any) as MutableState<Boolean>
        @Suppress("UNCHECKED_CAST")
        val highlight = rememberSaveable(init = InitialStateProvider(21) as () -> Any) as MutableState<Boolean>
        val animationCount = rememberSaveable(init = InitialStateProvider(22) as () -> Any) as MutableIntState
        @Suppress("UNCHECKED_CAST")
        val showOverlay = rememberSaveable(init = InitialStateProvider(23) as () -> Any) as MutableState<Boolean>

        // The front card grows to 110% while scaleUp is true. animateFloatAsState eases between
        // the two sizes.
        val scale = animateFloatAsState(if (scaleUp.value) 1.1f else 1.0f, label = "")

        // Pages that do not fit into the stacked cards are shown in the grid below them
        val visibleItems: List<PageItem> = if (size > itemWidthDp) {
            val list = ArrayList<PageItem>()
            for (index in itemWidthDp..items.value.lastIndex) {
                list.add(items.value[index])
            }
            list
        } else {
            emptyList()
        }

        // When slideCards turns true, the front card travels over 1000ms to the last occupied
        // slot. With 5 pages, n=3 and a step of 170, that is (3-1)*170=340dp. The finished
        // listener runs each time this animation reaches its target.
        val frontCardOffset = animateDpAsState(
            if (slideCards.value) ((min(size, itemWidthDp) - 1) * step).dp else 0.dp,
            tween(1000),
            label = "",
            finishedListener = ActionDispatcher(scaleUp, animationCount, showOverlay, pageType, context, onDismiss, highlight)
        )
        // tween(500, 500) is a 500ms move after a 500ms delay. The second card therefore slides
        // from the first gap into slot 0 during the second half of the front card's motion.
        val secondCardOffset = animateDpAsState(
            if (slideCards.value) 0.dp else step.dp,
            tween(500, 500),
            label = ""
        )
        // The third card moves from 2*step to step, on the same delayed timing as the second card.
        val thirdCardOffset = animateDpAsState(
            if (slideCards.value) step.dp else (step * 2).dp,
            tween(500, 500),
            label = ""
        )
        // The fourth card moves from 3*step to 2*step, so the whole back row ends up shifted one
        // slot left.
        val fourthCardOffset = animateDpAsState(
            if (slideCards.value) (step * 2).dp else (step * 3).dp,
            tween(500, 500),
            label = ""
        )

        // Keyed on Unit, this effect starts once when PreviewContent enters composition and is not
        // restarted on recomposition. ToggleBlinkJob is handed the highlight, slideCards and
        // scaleUp flags that drive the offsets and scale above.
        LaunchedEffect(Unit, ToggleBlinkJob(highlight, slideCards, scaleUp, null))

        // The Box layers the card row over a column that holds the grid. The Spacer pushes the
        // grid down so it begins below the cards.
        Box(modifier = modifier.fillMaxSize().background(appColors.background, RectangleShape)) {
            Column {
                Spacer(modifier = Modifier.fillMaxWidth().height((itemHeight + 30).dp))
                ThumbnailGrid(itemWidthDp, visibleItems)
            }
            Box(modifier = Modifier.padding(20.dp).fillMaxWidth().height((itemHeight + 20).dp)) {
                // Children of a Box draw in order, so the rearmost card comes first and the front
                // card last, on top. The fourth and third cards appear only when there are at
                // least that many pages and at least that many slots.
                if (size >= 4 && itemWidthDp >= 4) {
                    Card(
                        modifier = Modifier.width(cardWidth).height(cardHeight).offset(fourthCardOffset.value, 0.dp),
                        shape = RoundedCornerShape(10.dp),
                        colors = CardDefaults.cardColors(containerColor = appColors.container),
                        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
                    ) {
                        // Each back card passes PdfPreviewCardRenderer a different index, 0 for
                        // this one and 1 and 2 for the next two. The pages, tool type and overlay
                        // state are passed as the same shared states.
                        PdfPreviewCardRenderer(items as MutableState<List<PageItem>>, isPickerMode, appColors, pageType as MutableState<ToolType>, showOverlay, 0).invoke(this, currentComposer, 0)
                    }
                }
                if (size >= 3 && itemWidthDp >= 3) {
                    Card(
                        modifier = Modifier.width(cardWidth).height(cardHeight).offset(thirdCardOffset.value, 0.dp),
                        shape = RoundedCornerShape(10.dp),
                        colors = CardDefaults.cardColors(containerColor = appColors.container),
                        elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
                    ) {
                        PdfPreviewCardRenderer(items as MutableState<List<PageItem>>, isPickerMode, appColors, pageType as MutableState<ToolType>, showOverlay, 1).invoke(this, currentComposer, 0)
                    }
                }
                Card(
                    modifier = Modifier.width(cardWidth).height(cardHeight).offset(secondCardOffset.value, 0.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = CardDefaults.cardColors(containerColor = appColors.container),
                    elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
                ) {
                    PdfPreviewCardRenderer(items as MutableState<List<PageItem>>, isPickerMode, appColors, pageType as MutableState<ToolType>, showOverlay, 2).invoke(this, currentComposer, 0)
                }
                // Only the front card is scaled. Its content comes from PageCardContent, which
                // receives the page count, the slot count and the writable highlight and scaleUp
                // flags.
                Card(
                    modifier = Modifier.width(cardWidth).height(cardHeight).scale(scale.value)
                        .offset(frontCardOffset.value, 0.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = CardDefaults.cardColors(containerColor = appColors.container),
                    elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
                ) {
                    PageCardContent(items as MutableState<Any?>, isPickerMode, appColors, size, itemWidthDp, pageType as MutableState<Any?>, showOverlay as MutableState<Any?>, highlight as MutableState<Any?>, scaleUp as MutableState<Any?>).invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /**
     * This is the root screen. It resets the selection, hooks lifecycle resume, renders the
     * scaffold, and shows the loading, exit and compress dialogs when their flags are set.
     */
    @Composable
    fun PreviewScreen(
        dialogViewModel: DialogViewModel = viewModel(),
        pageSelectionViewModel: PageSelectionViewModel = viewModel(),
        screenViewModel: ScreenViewModel = hiltViewModel(),
        viewModel: PdfHomeViewModel = hiltViewModel()
    ) {
        // The !! throws if this composable is ever hosted outside an activity.
        val activity = LocalActivity.current!!
        val lifecycleOwner = LocalLifecycleOwner.current
        val pageType = viewModel.fileTypeFlow.collectAsState()
        val pendingAction = dialogViewModel.selectedPosition.collectAsState()
        val showExitDialog = dialogViewModel.showExitDialog.collectAsState()
        val items = viewModel.pages.collectAsState()
        val isPickerMode = pageType.value == ToolType.PDF_TO_IMAGE || pageType.value == ToolType.SPLIT_PDF

        @Suppress("UNCHECKED_CAST")
        val resetSelection = rememberSaveable(init = InitialStateProvider(18) as () -> Any) as MutableState<Boolean>
        // The saveable flag is cleared on the same pass, so the reset runs once rather than on
        // every recomposition or after recreation.
        if (resetSelection.value) {
            resetSelection.value = false
            // The selection is first emptied and then, in picker mode, replaced with every page.
            // For example, splitting a 5-page file starts with all 5 pages selected.
            pageSelectionViewModel.selectedItemsState.value = emptyList()
            if (isPickerMode) {
                pageSelectionViewModel.selectedItemsState.value = items.value
            }
        }

        @Suppress("UNCHECKED_CAST")
        val showLoading = rememberSaveable(init = InitialStateProvider(24) as () -> Any) as MutableState<Boolean>
        // The activity and screenViewModel are handed to LifecycleResumeCallback through
        // LifecycleContent, bound to the current lifecycle owner.
        LifecycleContent(lifecycleOwner, LifecycleResumeCallback(activity, screenViewModel))
        // onShowLoading is a ToolSwitchAction bound to the tool type and the showLoading flag. It
        // is passed down through the scaffold into the grid content, and the dialog below reacts
        // when it sets the flag.
        EditPreviewScaffold(isPickerMode, onShowLoading = ToolSwitchAction(pageType as MutableState<Any?>, showLoading as MutableState<Any?>, 0) as () -> Unit)
        if (showLoading.value == true) {
            // The loading dialog's callback is bound to showLoading itself, which is how the
            // dialog can close itself.
            LoadingDialog(null, UiStateCallback(showLoading as MutableState<Any?>, 26))
        }
        // Shown while showExitDialog emits true. Dismiss and cancel go to PresenterAction with
        // codes 3 and 4. Confirm runs ActionRunnable with the pending action value read from
        // selectedPosition.
        if (showExitDialog.value) {
            CommonAlertDialog(
                PresenterAction(dialogViewModel, 3),
                painterResource(2131230911),
                stringResource(2131755166),
                stringResource(2131755165),
                onCancel = PresenterAction(dialogViewModel, 4),
                onConfirm = ActionRunnable(dialogViewModel, pendingAction, viewModel, activity, 6)
            )
        }
        // The compress tool opens this screen with its file alone: the compress dialog takes the level.
        val showCompress = rememberSaveable { mutableStateOf(pageType.value == ToolType.COMPRESS_PDF) }
        // The initial value is computed once, true only for COMPRESS_PDF, and then kept across
        // recreation. After dismissal the dialog therefore does not return. Dismissal also closes
        // the activity.
        if (showCompress.value) {
            showCompressDialog(RearrangeResultHandler(viewModel, activity, showCompress, 0), { showCompress.value = false; activity.finish() }, currentComposer, 0)
        }
    }

    /**
     * Builds the editing scaffold: the ad top bar, the tool-specific bottom bar, the page grid,
     * and the page-size, processing and discard dialogs. All of these read the same collected
     * flows and remembered states created here.
     */
    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    fun EditPreviewScaffold(
        isPickerMode: Boolean,
        dialogViewModel: DialogViewModel = viewModel(),
        pageSelectionViewModel: PageSelectionViewModel = viewModel(),
        adViewModel: AdViewModel = hiltViewModel(),
        imageEditorViewModel: ImageEditorViewModel = hiltViewModel(),
        viewModel: PdfHomeViewModel = hiltViewModel(),
        onShowLoading: () -> Unit
    ) {
        val view = LocalView.current
        val context = LocalContext.current
        val activity = LocalActivity.current!!
        val foundationLocal = c_2.a.current
        val appColors = LocalAppColors.current
        val bannerAd = adViewModel.bannerAd.collectAsState()
        val items = viewModel.pages.collectAsState()
        val showDiscardDialog = dialogViewModel.showDiscardDialog.collectAsState()
        val pageSetting = imageEditorViewModel.pageSetting.collectAsState()
        val selectedPages = pageSelectionViewModel.selectedItemsState.collectAsState()
        val pageType = viewModel.fileTypeFlow.collectAsState()
        val exportResult = viewModel.pathFlow.collectAsState()
        val showProgress = viewModel.loading.collectAsState()
        val gridState = rememberLazyGridState()
        // The reorder state wraps the same gridState that the content grid receives. Drags are
        // reported through MoveItemSuspend, which is bound to the view model and the view.
        val reorderableState = rememberReorderableLazyGridState(gridState, onMove = MoveItemSuspend(viewModel, view, null, 0))
        // Reordering is off in picker mode and for REORDER_PDF and IMAGE_TO_PDF. The flag is only
        // passed to the bottom bar.
        val canReorder = !isPickerMode && pageType.value != ToolType.REORDER_PDF && pageType.value != ToolType.IMAGE_TO_PDF

        // The help-animation flag is read from preferences once per entry into composition.
        // REORDER_PDF uses its own key, and a missing key counts as true. init runs before each
        // read because preferences is dereferenced with !!, which would throw if it were still
        // null.
        val showHelpAnimation = remember {
            val helpAnimationEnabled = when (pageType.value) {
                ToolType.REORDER_PDF -> {
                    AppPreferences.init(context)
                    AppPreferences.preferences!!.getBoolean("PreviewScreenReorderHelpAnimation", true)
                }
                else -> {
                    AppPreferences.init(context)
                    AppPreferences.preferences!!.getBoolean("PreviewScreenHelpAnimation", true)
                }
            }
            mutableStateOf(helpAnimationEnabled)
        }

        // There are three separate result launchers. pickerLauncher goes to the grid content and
        // actionLauncher to the bottom bar. resultLauncher goes to the bottom bar and the discard
        // dialog, and through savePages to NavigationAction.
        val pickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), SelectorLambda(8) as (androidx.activity.result.ActivityResult) -> Unit)
        val actionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), SelectorLambda(9) as (androidx.activity.result.ActivityResult) -> Unit)
        // The result handler gets the view model, activity and context, plus the export path state
        // from pathFlow.
        val resultLauncher = rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            PdfEditorLambda(viewModel, activity, exportResult as MutableState<*>, context) as (androidx.activity.result.ActivityResult) -> Unit
        )

        // The page size chosen in PageSizeDialog is kept across recreation. savePages honours it
        // only for IMAGE_TO_PDF and uses FREE for every other tool.
        @Suppress("UNCHECKED_CAST")
        val pageSizeType = rememberSaveable(init = InitialStateProvider(16) as () -> Any) as MutableState<PageSizeType>
        @Suppress("UNCHECKED_CAST")
        val showPageSizeDialog = rememberSaveable(init = InitialStateProvider(17) as () -> Any) as MutableState<Boolean>
        // The dialog shows the current size with the image editor's page setting. ActionHandler
        // closes it, and PageSizeSelectAction writes both the chosen size and the visibility flag.
        if (showPageSizeDialog.value) {
            PageSizeDialog(
                pageSizeType.value,
                pageSetting.value,
                ActionHandler(showPageSizeDialog, 10),
                PageSizeSelectAction(showPageSizeDialog, pageSizeType, 3)
            )
        }
        // The blocking progress dialog follows viewModel.loading. It stays up for as long as that
        // flow emits true.
        if (showProgress.value) {
            ProcessingDialog(null)
        }
        // The discard dialog's confirm path, EditorActionCallback, carries the same nine arguments
        // savePages takes, in the same order, plus dialogViewModel. Cancel goes to
        // CloseActivityAction.
        if (showDiscardDialog.value) {
            CommonAlertDialog(
                PresenterAction(dialogViewModel, 2),
                painterResource(2131230911),
                stringResource(2131755188),
                stringResource(2131755590),
                2131755183,
                2131755588,
                onCancel = CloseActivityAction(dialogViewModel, activity, 0),
                onConfirm = EditorActionCallback(
                    dialogViewModel,
                    isPickerMode,
                    items as MutableState<*>,
                    pageType as MutableState<*>,
                    activity,
                    viewModel,
                    context,
                    selectedPages as MutableState<*>,
                    pageSizeType,
                    resultLauncher
                )
            )
        }

        // Column count follows the window width class
        val windowSizeClass = calculateWindowSizeClass(activity)
        // The Material width classes are Compact below 600dp, Medium up to 840dp and Expanded
        // beyond that. The else branch is required because WindowWidthSizeClass is not an enum.
        val columns = when (windowSizeClass.widthSizeClass) {
            WindowWidthSizeClass.Compact -> 2
            WindowWidthSizeClass.Medium -> 3
            WindowWidthSizeClass.Expanded -> 4
            else -> 2
        }

        // System back is routed to PresenterAction code 1 instead of finishing the activity
        // directly.
        BackHandler(onBack = PresenterAction(dialogViewModel, 1) as () -> Unit)
        // The bottom bar lambda is invoked with zero insets and empty padding. The content lambda
        // receives the scaffold padding so the grid stays clear of both bars.
        AppScaffold(
            topBar = { BannerAdContentLambda(bannerAd as MutableState<Boolean>, context, activity, 0) },
            bottomBar = {
                (TopBarScaffoldContent(
                    pageType as MutableState<*>,
                    dialogViewModel,
                    canReorder,
                    isPickerMode,
                    showHelpAnimation,
                    appColors,
                    activity,
                    pageSelectionViewModel,
                    items as MutableState<*>,
                    actionLauncher,
                    context,
                    showPageSizeDialog,
                    selectedPages as MutableState<*>,
                    viewModel,
                    pageSizeType,
                    resultLauncher
                ) as (Any?, Any?, Any?, Any?) -> Any?)(WindowInsets(0, 0, 0, 0), PaddingValues(), currentComposer, 0)
            },
            content = { paddingValues ->
                PreviewContentLambda2(
                    paddingValues,
                    items,
                    this@PdfEditPreviewActivity,
                    columns,
                    onShowLoading,
                    gridState,
                    reorderableState,
                    selectedPages,
                    appColors,
                    view,
                    pageType,
                    isPickerMode,
                    pageSelectionViewModel,
                    activity,
                    pickerLauncher,
                    context,
                    foundationLocal,
                    dialogViewModel,
                    showHelpAnimation
                )
            }
        )
    }

    /**
     * The save logic lives in the companion, so callbacks built outside this class can call it
     * without an activity instance.
     */
    companion object {
        /**
         * Builds the list of pages to save and dispatches by tool. In selection mode the list
         * keeps page-list order, not selection order: items [A,B,C] with selection [C,A] give
         * [A,C]. An empty result never starts work and shows a toast instead.
         */
        @JvmStatic
        fun savePages(
            selectionMode: Boolean,
            items: State<List<PageItem>>,
            pageType: State<ToolType>,
            activity: Activity,
            viewModel: PdfHomeViewModel,
            context: Context,
            selectedPages: State<List<PageItem>>,
            pageSizeType: State<PageSizeType>,
            launcher: ManagedActivityResultLauncher<*, *>
        ) {
            val pagesToSave: List<PageItem> = if (selectionMode) {
                val filtered = ArrayList<PageItem>()
                for (page in items.value) {
                    // contains is a linear search of the selection, so the filtering costs pages
                    // times selected items.
                    if (selectedPages.value.contains(page)) {
                        filtered.add(page)
                    }
                }
                filtered
            } else {
                items.value.toList()
            }
            val isLoading = viewModel.loadingFlow
            // For PDF_TO_IMAGE, an analytics event is logged on every tap, even when nothing is
            // selected.
            if (pageType.value == ToolType.PDF_TO_IMAGE) {
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(activity), "PDFtoImage_Save_Click")
                if (pagesToSave.isNotEmpty()) {
                    isLoading.value = true
                    // The job runs in GlobalScope, which is not cancelled when this activity
                    // finishes two lines later. The IO dispatcher keeps the conversion off the
                    // main thread.
                    GlobalScope.launch(
                        Dispatchers.IO,
                        block = { viewModel.PdfToImageTask(activity, pagesToSave, this) }
                    )
                    // The activity moves straight to SavedActivity without waiting for the
                    // conversion to complete.
                    activity.startActivity(Intent(context, SavedActivity::class.java))
                    activity.finish()
                    return
                }
                ToastHelper.showToast(context, 2131755533, context, 0)
                return
            }
            // For every other tool, the output target comes from the tool type. Work runs in
            // viewModelScope on IO, and this activity stays open while it runs.
            if (pagesToSave.isNotEmpty()) {
                val outputFolder = PdfFileUtils.createOutputFile(pageType.value)
                val imagePageSizeType = if (pageType.value == ToolType.IMAGE_TO_PDF) {
                    pageSizeType.value
                } else {
                    PageSizeType.FREE
                }
                // NavigationAction, bound to the launcher, is passed to generateOrderedPdfJob as
                // its completion callback.
                val onComplete = NavigationAction(launcher, context, 0)
                isLoading.value = true
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = { generateOrderedPdfJob(activity, viewModel, pagesToSave, outputFolder, imagePageSizeType, onComplete as () -> Unit) }
                )
                return
            }
            ToastHelper.showToast(context, 2131755518, context, 0)
        }

        @JvmStatic
        fun isStateTrue(state: State<Boolean>): Boolean {
            return state.value
        }

        /** isStateTrue in the forms the group's lambdas call it in (the state holds a Boolean). */
        @JvmStatic
        fun isTrue(state: State<*>): Boolean = state.value as Boolean

        /**
         * The unchecked cast throws if the state holds null or anything other than a Boolean.
         */
        @JvmStatic
        fun isMultiSelectActive(state: State<*>): Boolean = state.value as Boolean

        /** savePages under the names the group's save callbacks call it by (same arguments, in order). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun exportSelectedPages(
            selectionMode: Boolean, items: State<*>, pageType: State<*>, activity: Activity, viewModel: PdfHomeViewModel,
            context: Context, selectedPages: State<*>, pageSizeType: State<*>, launcher: androidx.activity.result.ActivityResultLauncher<*>
        ) = savePages(
            selectionMode, items as State<List<PageItem>>, pageType as State<ToolType>, activity, viewModel, context,
            selectedPages as State<List<PageItem>>, pageSizeType as State<PageSizeType>, launcher as ManagedActivityResultLauncher<*, *>
        )

        /**
         * This forwards every argument unchanged to exportSelectedPages, which casts the states
         * and launcher before calling savePages. A wrongly typed list fails only when its elements
         * are used.
         */
        @JvmStatic
        fun handlePreviewAction(
            selectionMode: Boolean, items: State<*>, pageType: State<*>, activity: Activity, viewModel: PdfHomeViewModel,
            context: Context, selectedPages: State<*>, pageSizeType: State<*>, launcher: androidx.activity.result.ActivityResultLauncher<*>
        ) = exportSelectedPages(selectionMode, items, pageType, activity, viewModel, context, selectedPages, pageSizeType, launcher)

        /** Static ints the group's compiled-form lambdas read before their work (class-initialisation reads, unused). */
        const val DEFAULT_VALUE = 0
        const val requestCode = 0
        const val previewIndex = 0
        const val editMode = 0
    }
}
