/*
 * Builds the main PDF file-browser screen in Compose and turns drawables into bitmaps. showState
 * shows the screen only after a disclaimer flag from PrefsValueProvider is accepted. Once it is,
 * showMainScreen collects file lists from several view models, maps each entry to a File by its
 * path, and shows them in a tabbed lazy grid whose column count depends on the window size
 * classes. Tapping an item opens it, while its other callback stores the file and opens a tools
 * sheet whose rename and delete entries pass that file to saveable dialog states. drawableToBitmap
 * is separate from the screen: it returns the drawable's own bitmap when that already fits, and
 * otherwise draws the drawable into a new bitmap.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ink.InkUiStateViewModel
import app.ink.PdfDetailViewModel
import app.model.ListTab
import app.ui.LoadingDialog as LoadingOverlay
import app.pdf.scan.AdsViewModel
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.ProtectedFilesViewModel
import app.pdf.scan.RecentFilesViewModel
import app.pdf.scan.RestoreViewModel
import app.pdf.scan.ScannedViewModel
import app.pdf.ui.PdfRenameAction
import app.pdf.ui.PrefsValueProvider
import app.scaffold.LocalKeys
import app.scanner.ui.PdfItemActionHandler
import app.scanner.ui.PdfShareOrPrintAction
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import app.size.Scale
import app.size.Size
import app.ui.BitmapUtils
import java.io.File
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.lifecycle.viewmodel.compose.viewModel as koinViewModel

/**
 * Holds no state of its own; every piece of state lives in the composables' remembered values or
 * in the view models.
 */
object PdfScreenUtils {

    /**
     * Chooses between the main screen and the disclaimer dialog. The flag starts from the stored
     * preference and is read again on each ON_RESUME passed through LifecycleContent, so an
     * acceptance stored while the screen was in the background shows the main screen on return.
     * Accepting in DialogHolder only sets the local flag here.
     */
    @Composable
    fun showState(state: LazyGridState) {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // rememberSaveable runs this initializer only when no saved value exists, so after
        // recreation the resume handler is what picks up later preference changes.
        var showMainContentState by rememberSaveable {
            mutableStateOf(PrefsValueProvider(context).isDisclaimerAccepted())
        }

        LifecycleContent(
            lifecycleOwner = lifecycleOwner,
            onEvent = { event ->
                if (event == Lifecycle.Event.ON_RESUME) {
                    showMainContentState = PrefsValueProvider(context).isDisclaimerAccepted()
                }
            }
        )

        // The grid state comes from the caller, so the caller owns the scroll position of the file
        // grid.
        if (showMainContentState) {
            showMainScreen(state)
        } else {
            DialogHolder(
                onAccept = {
                    showMainContentState = true
                }
            )
        }
    }


    /**
     * The body of the screen. Every view model has a default resolved from the composition, so
     * callers may pass only the grid state or supply their own instances. LocalActivity.current is
     * asserted non-null, so this must be composed inside an activity.
     */
    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    fun showMainScreen(
        state: LazyGridState,
        pdfDetailViewModel: PdfDetailViewModel = viewModel(),
        adsViewModel: AdsViewModel = koinViewModel(),
        inkViewModel: InkUiStateViewModel = koinViewModel(),
        restoreViewModel: RestoreViewModel = koinViewModel(),
        recentViewModel: RecentFilesViewModel = koinViewModel(),
        scannedViewModel: ScannedViewModel = koinViewModel(),
        favoritesViewModel: FavoritesViewModel = koinViewModel(),
        protectedViewModel: ProtectedFilesViewModel = koinViewModel(),
        homeViewModel: PdfHomeViewModel = koinViewModel()
    ) {
        val context = LocalContext.current
        val activity = LocalActivity.current!!
        val colorScheme = LocalKeys.current
        val coroutineScope = rememberCoroutineScope()
        val viewModeState = inkViewModel.viewMode.collectAsState()
        // Each list flow is mapped to Files by path inside remember, so the mapped flow is built
        // only once. Without remember, each recomposition would create a new flow, and collection
        // would restart from the emptyList initial value.
        val restoredFilesState = remember { restoreViewModel.restoredFiles.map { l -> l.map { File(it.path) } } }.collectAsState(emptyList())
        val recentFilesState = remember { recentViewModel.recentFiles.map { l -> l.map { File(it.path) } } }.collectAsState(emptyList())
        val scannedFilesState = remember { scannedViewModel.state.map { l -> l.map { File(it.path) } } }.collectAsState(emptyList())
        // The favorites flow may emit null, which orEmpty turns into an empty list before mapping.
        val favoriteFilesState = remember { favoritesViewModel.favorites.map { l -> l.orEmpty().map { File(it.path) } } }.collectAsState(emptyList())
        val protectedFilesState = remember { protectedViewModel.protectedFiles.map { l -> l.map { File(it.path) } } }.collectAsState(emptyList())
        // Passed to the lock and item-action handlers. When it is true at the next ON_RESUME, the
        // handler below clears it and shows an interstitial.
        val pendingActionState = rememberSaveable { mutableStateOf(false) }
        // The first ListTab entry is the initial tab. The tab row and every when on ordinal below
        // handle only ordinals 0 to 2, so a fourth entry would throw NoWhenBranchMatchedException.
        val selectedTabState = rememberSaveable { mutableStateOf(ListTab.entries[0]) }
        // The file every tools-sheet action works on; an item's second callback sets it just
        // before the sheet is shown.
        val selectedItemState = rememberSaveable { mutableStateOf<File?>(null) }
        val isLoadingState = homeViewModel.loading.collectAsState()
        // The overlay is composed in addition to the rest of the screen while homeViewModel
        // reports loading; nothing below waits for it.
        if (isLoadingState.value) {
            LoadingOverlay(null)
        }
        // The lists as loaded (each file's key and path), where the rename finds the renamed file's rows.
        val restoredListState = restoreViewModel.restoredFiles.collectAsState(emptyList())
        val recentListState = recentViewModel.recentFiles.collectAsState(emptyList())
        val scannedListState = scannedViewModel.state.collectAsState()
        val favoriteListState = favoritesViewModel.favorites.collectAsState()
        // This PdfViewModel is used only by the rename action.
        val pdfViewModel: PdfViewModel = koinViewModel()
        val renameFileState = rememberSaveable { mutableStateOf<File?>(null) }
        val showRenameDialogState = rememberSaveable { mutableStateOf(false) }
        // The sheet's rename entry sets renameFileState just before raising this flag, and both
        // are saveable, so the dialog reopens for the same file after recreation.
        if (showRenameDialogState.value) {
            val renameFile = renameFileState.value!!
            val fileName = renameFile.nameWithoutExtension
            RenameDialog(
                fileName,
                { newName ->
                    // The first commit's rename (PdfRenameAction kind 0): a name that exists is refused
                    // with a toast; otherwise the file and its rows in the lists take the new name and
                    // the file lists load again.
                    PdfRenameAction(
                        context, pdfViewModel, mutableStateOf(restoredListState.value), restoreViewModel,
                        mutableStateOf(recentListState.value), recentViewModel, mutableStateOf(scannedListState.value),
                        scannedViewModel, mutableStateOf(favoriteListState.value), favoritesViewModel, renameFileState,
                        showRenameDialogState,
                    ).invoke(newName)
                    // The dialog closes here after the action runs, whether or not the action
                    // accepted the new name.
                    showRenameDialogState.value = false
                },
                { showRenameDialogState.value = false }
            )
        }
        // This is saveable like the dialog flag, so after recreation the dialog reappears with
        // its file.
        val itemToDeleteState = rememberSaveable { mutableStateOf<File?>(null) }
        val showDeleteDialogState = rememberSaveable { mutableStateOf(false) }
        if (showDeleteDialogState.value) {
            // Confirming removes the file from all five view models, including favorites and
            // protected, which only supply item badges. Cancel and dismiss just close the dialog.
            ConfirmDialog(
                onDismissRequest = { showDeleteDialogState.value = false },
                icon = painterResource(2131230911),
                title = stringResource(2131755168),
                message = stringResource(2131755167),
                onCancel = { showDeleteDialogState.value = false },
                onConfirm = {
                    itemToDeleteState.value?.let { file ->
                        restoreViewModel.delete(file)
                        recentViewModel.delete(file)
                        scannedViewModel.delete(file)
                        favoritesViewModel.delete(file)
                        protectedViewModel.delete(file)
                    }
                    showDeleteDialogState.value = false
                }
            )
        }
        // The sheet shows while pdfDetailViewModel reports it visible, and its last callback only
        // hides it. Duplicating a file reloads only the restored list.
        val isToolsSheetVisibleState = pdfDetailViewModel.isToolsSheetVisible.collectAsState()
        if (isToolsSheetVisibleState.value) {
            // The first commit's share/print and PDF-to-image handlers read the sheet's file as a PdfDetail state.
            val selectedDetailState = remember(selectedItemState.value) { mutableStateOf(selectedItemState.value?.let { PdfDetail(it) }) }
            PdfToolsSheet(
                null,
                null,
                { pdfDetailViewModel.openFile(activity, context, selectedItemState.value, homeViewModel) },
                PdfShareOrPrintAction(pdfDetailViewModel, activity, context, selectedDetailState, 0),
                PdfShareOrPrintAction(pdfDetailViewModel, activity, context, selectedDetailState, 1),
                { pdfDetailViewModel.showFileInfo(activity, context, selectedItemState.value, homeViewModel) },
                PdfItemActionHandler(pdfDetailViewModel, activity, context, selectedDetailState, homeViewModel, pendingActionState, 0),
                {
                    pdfDetailViewModel.toggleFavorite(
                        activity, favoriteFilesState.value, selectedItemState.value, favoritesViewModel
                    )
                },
                { pdfDetailViewModel.duplicateFile(activity, context, selectedItemState.value); restoreViewModel.loadFiles(context) },
                {
                    // Rename hides the sheet first and copies the selected file into its own
                    // saveable state, so the dialog keeps its target even if selectedItemState
                    // changes afterwards.
                    pdfDetailViewModel.hideTools()
                    renameFileState.value = selectedItemState.value
                    showRenameDialogState.value = true
                },
                {
                    pdfDetailViewModel.lockFile(
                        activity, context, selectedItemState.value, homeViewModel, pendingActionState
                    )
                },
                { pdfDetailViewModel.openWith(activity, context, selectedItemState.value) },
                {
                    // Same order as rename: hide the sheet, copy the file, then raise the delete
                    // flag.
                    pdfDetailViewModel.hideTools()
                    itemToDeleteState.value = selectedItemState.value
                    showDeleteDialogState.value = true
                },
                { pdfDetailViewModel.hideTools() }
            )
        }
        // The size class is computed from the activity's window. Both column counts below derive
        // from its width and height classes.
        val windowSizeClass = calculateWindowSizeClass(activity)
        val heightSizeClass = windowSizeClass.heightSizeClass
        // Column count chosen once from the window size classes
        val listColumnsState = remember {
            // List mode uses 2 columns only when the width is Medium or Expanded and the height is
            // Medium or Expanded; every other combination gives 1. For example, width Expanded
            // with height Compact gives 1, and with height Medium gives 2. Because remember has no
            // keys, the count is not recomputed if the size classes change while this stays
            // composed.
            val widthSizeClass = windowSizeClass.widthSizeClass
            val columns = if (widthSizeClass != WindowWidthSizeClass.Compact) {
                if (widthSizeClass != WindowWidthSizeClass.Medium && widthSizeClass != WindowWidthSizeClass.Expanded ||
                    heightSizeClass == WindowHeightSizeClass.Compact
                ) {
                    1
                } else if (heightSizeClass == WindowHeightSizeClass.Medium ||
                    heightSizeClass == WindowHeightSizeClass.Expanded
                ) {
                    2
                } else {
                    1
                }
            } else {
                1
            }
            mutableIntStateOf(columns)
        }
        // Grid mode: a Medium or Expanded width gives 5 columns when the height is Medium or
        // Expanded, and 4 otherwise; any other width gives 3. For example, width Compact gives 3
        // at any height, and width Medium with height Compact gives 4.
        val gridColumnsState = remember {
            val widthSizeClass = windowSizeClass.widthSizeClass
            mutableIntStateOf(
                if (widthSizeClass != WindowWidthSizeClass.Compact &&
                    (widthSizeClass == WindowWidthSizeClass.Medium || widthSizeClass == WindowWidthSizeClass.Expanded)
                ) {
                    if (heightSizeClass == WindowHeightSizeClass.Compact ||
                        heightSizeClass != WindowHeightSizeClass.Medium && heightSizeClass != WindowHeightSizeClass.Expanded
                    ) 4 else 5
                } else {
                    3
                }
            )
        }
        // Runs once when the screen enters composition. It loads only the protected and restored
        // lists, not the recent, scanned or favorite ones.
        LaunchedEffect(Unit) {
            protectedViewModel.loadFiles(context)
            restoreViewModel.loadFiles(context)
        }
        LifecycleContent(
            onEvent = { event ->
                if (event == Lifecycle.Event.ON_RESUME && pendingActionState.value) {
                    // The flag is cleared before the ad is shown, so a later resume with no new
                    // pending action shows nothing.
                    pendingActionState.value = false
                    adsViewModel.showInterstitial(activity)
                }
            }
        )
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The tab row is at most 500dp wide and centered by the parent column. Each chip takes
            // an equal share through weight.
            Row(
                modifier = Modifier.padding(10.dp).widthIn(max = 500.dp).fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(TabIcons.spacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                for (tab in ListTab.entries) {
                    TabChip(
                        stringResource(tab.titleRes),
                        selectedTabState.value == tab,
                        {
                            selectedTabState.value = tab
                            // All tabs share one LazyGridState, so switching tabs scrolls back to
                            // the first item instead of keeping the previous tab's offset.
                            coroutineScope.launch { state.scrollToItem(0) }
                        },
                        Modifier.weight(1f),
                        when (tab.ordinal) {
                            // Icons are chosen by ordinal, using the same three ordinals as the
                            // file lists.
                            0 -> TabIcons.restore
                            1 -> TabIcons.recent
                            2 -> TabIcons.scanned
                            else -> throw NoWhenBranchMatchedException()
                        }
                    )
                }
            }
            // Fills the space left under the tab row. Center arrangement places the empty-state
            // image and text in its middle.
            Column(
                modifier = Modifier.weight(1f).fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only the restored, recent and scanned lists are tabs; favorites and protected
                // files appear only as badges.
                val empty = when (selectedTabState.value.ordinal) {
                    0 -> restoredFilesState.value.isEmpty()
                    1 -> recentFilesState.value.isEmpty()
                    2 -> scannedFilesState.value.isEmpty()
                    else -> throw NoWhenBranchMatchedException()
                }
                if (empty) {
                    Image(
                        painter = painterResource(2131230977),
                        contentDescription = "ic_no_pdf_found",
                        modifier = Modifier.size(120.dp).padding(bottom = 20.dp)
                    )
                    // The message resource is chosen per tab with the same ordinal mapping as the
                    // lists.
                    val emptyMessageRes = when (selectedTabState.value.ordinal) {
                        0 -> 2131755482
                        1 -> 2131755489
                        2 -> 2131755490
                        else -> throw NoWhenBranchMatchedException()
                    }
                    Text(
                        text = stringResource(emptyMessageRes),
                        modifier = Modifier.padding(horizontal = 40.dp),
                        color = colorScheme.textSecondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        textAlign = TextAlign.Center
                    )
                } else {
                    // View mode ordinal 0 uses the grid count and ordinal 1 the list count. For
                    // example, width Medium with height Medium gives 5 or 2 columns.
                    val columns = when (viewModeState.value.ordinal) {
                        0 -> gridColumnsState.intValue
                        1 -> listColumnsState.intValue
                        else -> throw NoWhenBranchMatchedException()
                    }
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(columns),
                        modifier = Modifier.fillMaxSize(),
                        state = state,
                        contentPadding = PaddingValues(15.dp, 5.dp, 15.dp, 100.dp),
                        verticalArrangement = Arrangement.spacedBy(15.dp),
                        horizontalArrangement = Arrangement.spacedBy(15.dp)
                    ) {
                        val files = when (selectedTabState.value.ordinal) {
                            0 -> restoredFilesState.value
                            1 -> recentFilesState.value
                            2 -> scannedFilesState.value
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The favorite and protected flags use List.contains, which compares Files
                        // by path, so an entry gets a badge only when its path string matches
                        // exactly. Tapping opens the file through adsViewModel; the other callback
                        // selects it and shows the tools sheet.
                        items(files) { file ->
                            PdfListItem(
                                file,
                                viewModeState.value,
                                favoriteFilesState.value.contains(file),
                                protectedFilesState.value.contains(file),
                                { adsViewModel.openPdf(activity, context, file) },
                                {
                                    selectedItemState.value = file
                                    pdfDetailViewModel.showTools()
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a bitmap of the drawable sized for size and scale. In the fast path the result is
     * the drawable's own bitmap, not a copy, so recycling it also affects the drawable.
     */
    fun drawableToBitmap(
        drawable: Drawable,
        config: Bitmap.Config?,
        size: Size,
        scale: Scale,
        allowInexactSize: Boolean
    ): Bitmap {
        // Fast path: if the input drawable is already a bitmap, return it if it's the right size.
        if (drawable is BitmapDrawable) {
            // Ensures bitmaps that are hardware config are software config.
            val safeConfig = config?.takeUnless(PdfMenuComposables::isHardware) ?: Bitmap.Config.ARGB_8888
            val bitmap = drawable.bitmap
            // A bitmap whose config differs from the requested one always takes the slow path,
            // even when its size is right.
            if (bitmap.config == safeConfig) {
                // With allowInexactSize the size check is skipped, so any bitmap in the right
                // config is returned as is.
                if (allowInexactSize) return bitmap
                val dstWidth = if (size == Size.ORIGINAL) bitmap.width else BitmapUtils.toPx(size.width, scale)
                val dstHeight = if (size == Size.ORIGINAL) bitmap.height else BitmapUtils.toPx(size.height, scale)
                // Otherwise the bitmap is reused only when ScaleUtils returns exactly 1.0. With
                // Size.ORIGINAL the target passed in is the bitmap's own width and height.
                if (ScaleUtils.computeSizeMultiplier(bitmap.width, bitmap.height, dstWidth, dstHeight, scale) == 1.0) {
                    return bitmap
                }
            }
        }

        // Slow path: draw the drawable on a new bitmap.
        val mutableDrawable = drawable.mutate()

        // Get the current width/height for the drawable.
        val srcWidth = ((mutableDrawable as? BitmapDrawable)?.bitmap?.width ?: mutableDrawable.intrinsicWidth)
            .takeIf { it > 0 } ?: 512
        // A side with no positive size (no bitmap, and an intrinsic size of -1 or 0) counts as 512
        // pixels. For example, a drawable that reports -1 for both sides is treated as a 512x512
        // source.
        val srcHeight = ((mutableDrawable as? BitmapDrawable)?.bitmap?.height ?: mutableDrawable.intrinsicHeight)
            .takeIf { it > 0 } ?: 512

        // Calculate the destination width/height according to the scaling algorithm.
        val dstWidth = if (size == Size.ORIGINAL) srcWidth else BitmapUtils.toPx(size.width, scale)
        // Size.ORIGINAL keeps the source size as the target; otherwise toPx converts each
        // requested dimension using scale.
        val dstHeight = if (size == Size.ORIGINAL) srcHeight else BitmapUtils.toPx(size.height, scale)
        val multiplier = ScaleUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)

        // Draw the input drawable on the output bitmap.
        val outWidth = (srcWidth * multiplier).roundToInt()
        // The output size is the source size times the multiplier, rounded to the nearest pixel.
        // For example, 512x512 with a multiplier of 0.25 gives 128x128.
        val outHeight = (multiplier * srcHeight).roundToInt()
        val outConfig = config ?: Bitmap.Config.ARGB_8888

        // The bitmap drawn into is never hardware-backed, because a Canvas cannot draw into a
        // hardware bitmap. A null or hardware config falls back to ARGB_8888.
        val outBitmap = Bitmap.createBitmap(
            outWidth,
            outHeight,
            outConfig.takeUnless { PdfMenuComposables.isHardware(it) } ?: Bitmap.Config.ARGB_8888
        )
        // The drawable's bounds are saved first because drawing needs bounds that match the
        // output. They are restored afterwards so the caller's drawable keeps its layout.
        val srcBounds = mutableDrawable.bounds
        val srcLeft = srcBounds.left
        val srcTop = srcBounds.top
        val srcRight = srcBounds.right
        val srcBottom = srcBounds.bottom
        // Bounds from 0,0 to the output size make draw fill the whole bitmap, stretching the
        // content to outWidth by outHeight.
        mutableDrawable.setBounds(0, 0, outWidth, outHeight)
        mutableDrawable.draw(Canvas(outBitmap))
        mutableDrawable.setBounds(srcLeft, srcTop, srcRight, srcBottom)
        return outBitmap
    }
}
