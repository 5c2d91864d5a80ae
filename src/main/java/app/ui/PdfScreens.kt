/*
 * Builds the PDF list screens in Compose. PdfListScreen wraps a Scaffold with a top bar, a sort
 * bar and an optional bottom banner around PdfMainScreen, which draws the filtered files as a
 * grid. PdfListScreen owns the grid scroll state and the sort mode and passes the grid state and
 * its PdfViewModel down, so a sort change can scroll that same grid back to the top. A rename goes
 * from a grid item to a saved pending file, then to a text dialog, then to the PdfViewModel and
 * four other list view models. Detail requests go through PdfDetailViewModel, whose flows
 * PdfListScreen reads to show the detail dialog.
 */
package app.ui

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.RecentFilesViewModel
import app.pdf.scan.RestoreViewModel
import app.pdf.scan.ScannedViewModel
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.DialogContent
import androidx.activity.compose.BackHandler as BackPressHandler
import app.ui.ObserveLifecycle as BannerAdContent
import androidx.compose.material3.Scaffold as ScaffoldSlots
import app.ink.PdfDetailViewModel
import app.ink.InkSettingsViewModel
import app.scaffold.LocalKeys
import app.sort.SortMode
import kotlinx.coroutines.launch
import java.io.File
import app.scaffold.onSurface
import app.scaffold.background
import app.ui.PdfDetailDialogs.showPdfDetail

/**
 * Writing the value recomposes every composable that reads this state.
 */
fun setFlagState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Collects the file lists from several view models and keeps the rename dialog state. It picks a
 * column count from the window size class, then shows either an empty-state text or a grid of
 * PdfGridItem entries.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun PdfMainScreen(
    gridState: LazyGridState,
    pdfDetailViewModel: PdfDetailViewModel = androidx.lifecycle.viewmodel.compose.viewModel(),
    viewModel: PdfViewModel = hiltViewModel(),
    restoreViewModel: RestoreViewModel = hiltViewModel(),
    recentViewModel: RecentFilesViewModel = hiltViewModel(),
    scannedViewModel: ScannedViewModel = hiltViewModel(),
    favoritesViewModel: FavoritesViewModel = hiltViewModel(),
    homeViewModel: PdfHomeViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // The !! throws if this is composed outside an activity. The activity is needed both for the
    // window size class and by each grid item.
    val activity = LocalActivity.current!!
    val colors = LocalKeys.current

    // Collect states
    val restoredFiles by restoreViewModel.restorableFiles.collectAsState()
    // These collected snapshots are handed back into each view model's onFileRenamed, so each one
    // updates the list it last emitted.
    val recentFiles by recentViewModel.recentState.collectAsState()
    val scannedFiles by scannedViewModel.state.collectAsState()
    val favoriteFiles by favoritesViewModel.favorites.collectAsState()
    val isDrawerOpen by homeViewModel.isDrawerOpen.collectAsState()

    // DrawingUtils stays in composition only while the drawer flag is true. It is dropped as soon
    // as the flow emits false.
    if (isDrawerOpen)
    {
        DrawingUtils(null)
    }
    val pdfList by viewModel.pdfListState.collectAsState()
    val filteredPdfList by viewModel.filteredPdfList.collectAsState()
    // rememberSaveable keeps the pending file and the dialog flag across configuration changes. A
    // File can be saved because it is Serializable.
    var pendingRenameFile by rememberSaveable { mutableStateOf<File?>(null) }
    var showTextEditDialog by rememberSaveable { mutableStateOf(false) }

    if (showTextEditDialog) {

        // This is safe only because onRenameClick sets pendingRenameFile before it sets the dialog
        // flag, and that is the only place here that sets the flag to true.
        val file = pendingRenameFile!!

        TextEditDialog(
            value = file.nameWithoutExtension,
            setValue = { newName ->
                pendingRenameFile?.let { oldFile ->
                    viewModel.renamePdf(context, oldFile, newName)
                    // The new name comes from a dialog that is seeded with the name without its
                    // extension. Each list view model gets the old File and that bare name, after
                    // the PdfViewModel rename.
                    restoreViewModel.onFileRenamed(restoredFiles, oldFile, newName)
                    recentViewModel.onFileRenamed(recentFiles, oldFile, newName)
                    scannedViewModel.onFileRenamed(scannedFiles, oldFile, newName)
                    favoritesViewModel.onFileRenamed(favoriteFiles, oldFile, newName)
                }
                showTextEditDialog = false
            },
            onDismissRequest = {
                showTextEditDialog = false
            }
        )
    }
    // Detect tablet vs phone
    val windowSizeClass = calculateWindowSizeClass(activity)
    // The column count is fixed when first remembered. For example, a phone in portrait (Compact
    // width) gets 1. A tablet in landscape (Expanded width, Medium height) gets 2. A phone in
    // landscape (Medium width, Compact height) gets 1, because the height check wins.
    val columns by remember {
        mutableIntStateOf(
            when (windowSizeClass.widthSizeClass) {
                WindowWidthSizeClass.Compact -> 1
                WindowWidthSizeClass.Medium, WindowWidthSizeClass.Expanded -> when (windowSizeClass.heightSizeClass) {
                    WindowHeightSizeClass.Compact -> 1
                    WindowHeightSizeClass.Medium, WindowHeightSizeClass.Expanded -> 2
                    else -> 1
                }
                else -> 1
            }
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        // This tests the filtered list, not pdfList, so the text also appears when files exist but
        // none match the current filter.
        if (filteredPdfList.isEmpty()) {
            // Shown when there is nothing to list
            Text(
                text = stringResource(2131755488),
                color = colors.onSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold
            )
        } else {
            // The 100.dp bottom padding, larger than the other sides, lets the last row scroll
            // clear of whatever PdfListScreen aligns to the bottom of the same Box.
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier.fillMaxSize(),
                state = gridState,
                contentPadding = PaddingValues(start = 15.dp, top = 15.dp, end = 15.dp, bottom = 100.dp),
                verticalArrangement = Arrangement.spacedBy(15.dp),
                horizontalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                // Each item gets the full pdfList as well as its own file. The rename callback
                // builds a fresh File from the item's path before opening the dialog.
                items(filteredPdfList) { file ->
                    PdfGridItem(
                        file = file,
                        pdfList = pdfList,
                        context = context,
                        activity = activity,
                        homeViewModel = homeViewModel,
                        onRenameClick = {
                            pendingRenameFile = File(file.path)
                            showTextEditDialog = true
                        },
                        onDetailClick = { detail -> pdfDetailViewModel.setPdfDetailDialog(true, detail) }
                    )
                }
            }
        }
    }
}

/**
 * A single process-wide counter. decrementDepth never takes it below zero, so from 1 it goes to 0
 * and at 0 it stays 0.
 */
var depth=0
fun decrementDepth(){
    if(depth>0){
        depth--
    }
}

/**
 * Hosts the Scaffold and owns the sort mode, menu flag, ad-free flag, grid state and back
 * handling. It also shows the PDF detail dialog whenever PdfDetailViewModel holds both the flag
 * and a detail.
 */
@Composable
fun PdfListScreen(
    pdfDetailViewModel: PdfDetailViewModel = androidx.lifecycle.viewmodel.compose.viewModel(),
    viewModel: PdfViewModel = hiltViewModel(),
    customTabViewModel: DialogContent = hiltViewModel(),
    inkViewModel: InkSettingsViewModel = hiltViewModel(),
) {

    val context = LocalContext.current
    val activity = LocalActivity.current!!
    val colors = LocalKeys.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val gridState = rememberLazyGridState()
    val scope = rememberCoroutineScope()

    // Collect states
    val pdfList by viewModel.pdfListState.collectAsState()
    // The ink settings flow's current value is passed straight to the top bar as selectedId.
    val SelectedId by inkViewModel.dataFlow.collectAsState()

    // NameAsc is both the starting sort and the mode that back press returns to.
    var sortMode by rememberSaveable { mutableStateOf(SortMode.NameAsc) }
    var isMenuExpanded by rememberSaveable { mutableStateOf(false) }
    // The initial value is read once from AdPreferences and is refreshed on each resume below.
    var isAdFree by rememberSaveable { mutableStateOf(AdPreferences.isAdFree(context)) }

    // Animates over 250 ms toward 0.dp for NameAsc and 20.dp for the other two modes. Switching
    // from NameAsc to Modified raises the banner's elevation from 0 to 20.
    val animatedElevation by animateDpAsState(
        targetValue = when (sortMode) {
            SortMode.NameAsc -> 0.dp
            SortMode.NameDesc -> 20.dp
            SortMode.Modified -> 20.dp
        },
        animationSpec = tween(250),
        label = ""
    )
    val pdfDetailState by pdfDetailViewModel.pdfDetail.collectAsState()
    val showDialog by pdfDetailViewModel.showPdfDetailDialog.collectAsState()
    // The dialog needs both a true flag and a non-null detail. In any other case the view model is
    // reset to hidden with no detail.
    if (showDialog && pdfDetailState != null) {
        showPdfDetail(
            detail = pdfDetailState!!,
            onDismissRequest = {
                pdfDetailViewModel.setPdfDetailDialog(false, null)
            }
        )
    }else
    {
        pdfDetailViewModel.setPdfDetailDialog(false, null)
    }
    // Refresh the ad-free flag when the screen comes back to the foreground
    BannerAdContent(
        lifecycleOwner = lifecycleOwner
    ) { event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            // Re-reading on ON_RESUME picks up any change to the stored preference made while the
            // screen was in the background.
            isAdFree = AdPreferences.isAdFree(context)
        }
    }

    // Back handler
    BackPressHandler(
        onBack = {
            keyboardController?.hide()
            if (sortMode != SortMode.NameAsc) {
                sortMode = SortMode.NameAsc
            } else {
                viewModel.onBackPressed(context, activity)
            }
        }
    )

    // The Scaffold container is white, but the content Box paints colors.background over the area
    // inside the bars.
    val backgroundColor = Color.White

    // When the sort bar changes the mode, scrollToItem is a suspend call, so it runs in the
    // remembered scope and brings the shared grid back to item 0 after the re-sort.
    ScaffoldSlots(
        topBar = {
            PdfTopBar(
                selectedId = SelectedId,
                isMenuExpanded = isMenuExpanded,
                onMenuExpandedChange = { isMenuExpanded = it },
                context = context,
                activity = activity
            )
        },
        bottomBar = {
            PdfSortBar(
                pdfList = pdfList,
                sortMode = sortMode,
                onSortModeChange = { mode ->
                    keyboardController?.hide()
                    sortMode = mode
                    scope.launch { gridState.scrollToItem(0) }
                },
                onCustomTabClick = { customTabViewModel.open(activity) }
            )
        },
        containerColor = backgroundColor,
        content = { innerPadding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                    .background(colors.background)
            ) {
                // Passing this screen's gridState and viewModel makes the grid and the sort bar
                // share scroll position and list data. PdfMainScreen's other view models come from
                // its own defaults.
                PdfMainScreen(gridState = gridState, viewModel = viewModel)

                // The banner is declared after the grid in the same Box, so it draws on top of it
                // at the bottom centre.
                if (!isAdFree) {
                    AdBanner(
                        context = context,
                        elevation = animatedElevation,
                        modifier = Modifier.align(Alignment.BottomCenter)
                    )
                }
            }
        }
    )
}
