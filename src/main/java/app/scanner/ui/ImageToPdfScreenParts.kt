package app.scanner.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import app.pdf.scan.ScannedViewModel
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.currentComposer
import androidx.activity.result.ActivityResultLauncher
import app.files.FileState
import app.pdf.scan.ModeViewModel
import app.pdf.ui.EditorMenuContent
import app.pdf.view.MenuController
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.app.ActivityCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import app.home.HomeTab
import app.ink.HelpPresenter
import app.ink.InkSettingsViewModel
import app.ink.InkUiStateViewModel
import app.model.CardType
import app.pdf.model.ViewMode
import app.pdf.scan.AdsViewModel
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.ThemeViewModel
import app.scaffold.CustomColorScheme
import app.scanner.state.Overlay
import app.tools.ToolType
import app.ui.AppPrefs
import app.pdf2.AppPreferences
import app.pdf2.initPreferences
import app.pdf2.prefs
import app.pdf.ui.EditScreenCallback
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import app.pdf.scan.ProtectedFilesViewModel
import app.pdf.scan.RestoreViewModel
import dao.PdfDao
import java.io.File
import app.ui.PdfEditorScreen
import app.ui.PdfScreenUtils
import app.ui.PdfDetailDialogs
import app.ink.PdfDetailViewModel
import app.ui.showToolItem
import app.ui.compose.ActionRunnable
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PdfPickerActivity
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope

/*
 * The parts of the home screen (ImageToPdfContent): its bars, rail, floating slot, scan action and
 * tab bodies, and the small steps its dialogs, back press and lifecycle run.
 */

/** The home destinations with their label and icon, in HomeTab order. */
private fun HomeTab.label(): Int = when (this) {
    HomeTab.HOME -> R.string.home
    HomeTab.TOOLS -> R.string.tools
    HomeTab.FILES -> R.string.files
    HomeTab.FAVORITE -> R.string.favorite
}

private fun HomeTab.icon(): ImageVector = when (this) {
    HomeTab.HOME -> Icons.Filled.Home
    HomeTab.TOOLS -> Icons.Filled.Build
    HomeTab.FILES -> Icons.Filled.List
    HomeTab.FAVORITE -> Icons.Filled.Favorite
}

/** The bottom bar shows while no overlay covers the screen. */
fun shouldShowBottomBar(currentTab: State<HomeTab>, overlay: State<Overlay>, favorites: State<*>): Boolean =
    overlay.value == Overlay.NONE

fun dismissAdDialog(inkSettingsViewModel: InkSettingsViewModel, showAdDialog: MutableState<Boolean>) {
    inkSettingsViewModel.pending = false
    showAdDialog.value = false
}

/** An item the exit dialog offers instead of leaving becomes the selected document. */
fun onExitDialogAction(
    item: Any?,
    showExitDialog: MutableState<Boolean>,
    selectedDocument: MutableState<Any?>,
    inkUiStateViewModel: InkUiStateViewModel,
) {
    showExitDialog.value = false
    selectedDocument.value = item
}

fun exitApp(showExitDialog: MutableState<Boolean>, activity: Activity) {
    showExitDialog.value = false
    activity.finishAffinity()
}

/** The camera dialog's allow: the system permission request follows. */
fun onCameraPermissionConfirmed(showDialog: MutableState<Boolean>, context: Context, activity: Activity) {
    showDialog.value = false
    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), 0)
}

/**
 * Back on the home screen: an active mode (search, selection) ends first, then another tab goes
 * back to home, and on home the exit dialog opens.
 */
fun handleBackPress(
    viewMode: State<ViewMode>,
    inkUiStateViewModel: InkUiStateViewModel,
    themeViewModel: ThemeViewModel,
    keyboardController: SoftwareKeyboardController?,
    currentTab: State<HomeTab>,
    showExitDialog: MutableState<Boolean>,
) {
    when {
        viewMode.value != ViewMode.NONE -> {
            inkUiStateViewModel.setViewMode(ViewMode.NONE)
            themeViewModel.setTheme(TextFieldValue(""))
            keyboardController?.hide()
        }
        currentTab.value != HomeTab.HOME -> inkUiStateViewModel.selectTab(HomeTab.HOME)
        else -> showExitDialog.value = true
    }
}

/**
 * The home top bar: the app's name, the help button and the menu button opening the home menu
 * (EditorMenuContent's menu items: layout, settings, rate us, more apps; settings hides while an ad loads).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun ImageToPdfTopBar(
    ready: State<Boolean>,
    showHelpDialog: State<Boolean>,
    showHelpSheet: State<Boolean>,
    adLoading: State<Boolean>,
    context: Context,
    activity: Activity,
    adsViewModel: AdsViewModel,
    helpPresenter: HelpPresenter = viewModel(),
    modeViewModel: ModeViewModel = viewModel(),
) {
    val menuOpen = remember { mutableStateOf<Any?>(false) }
    val fileState = remember { mutableStateOf<Any?>(FileState.LOADED) }
    val layoutMode = modeViewModel.viewMode.collectAsState()
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val appsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    val menu = remember(activity) {
        EditorMenuContent(
            fileState, layoutMode as State<Any?>, menuOpen, FirebaseAnalytics.getInstance(context), MenuController(),
            modeViewModel, adLoading as MutableState<Any?>, adsViewModel, activity,
            settingsLauncher as ActivityResultLauncher<Any?>, context, appsLauncher as ActivityResultLauncher<Any?>,
        )
    }
    TopAppBar(
        title = { Text(stringResource(R.string.app_name)) },
        actions = {
            RestoreButton(context)
            IconButton(onClick = { helpPresenter.isDialogVisible.value = true }) {
                Icon(Icons.Filled.Info, contentDescription = stringResource(R.string.help))
            }
            IconButton(onClick = { menuOpen.value = true }) {
                Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.menu))
            }
            DropdownMenu(expanded = menuOpen.value == true, onDismissRequest = { menuOpen.value = false }) {
                menu.invoke(this, currentComposer, 0)
            }
        },
    )
}

/**
 * The restore entry, shown while "ShowRestoreButton" is set: RestoreButtonCheck records the app's
 * protected PDFs, restores the app-made PDFs to the saved-PDF table and takes the button away; the
 * dialog then lists the app-made PDFs that are on disk.
 */
@Composable
private fun RestoreButton(context: Context) {
    val restoreViewModel: RestoreViewModel = viewModel()
    val protectedFilesViewModel: ProtectedFilesViewModel = viewModel()
    val shown = remember {
        AppPreferences.initPreferences(context)
        mutableStateOf(AppPreferences.prefs!!.getBoolean("ShowRestoreButton", true))
    }
    val listShown = remember { mutableStateOf(false) }
    if (shown.value) {
        TextButton(onClick = {
            RestoreButtonCheck(context, protectedFilesViewModel, restoreViewModel).check()
            shown.value = false
            listShown.value = true
        }) { Text(stringResource(R.string.restore_title)) }
    }
    if (listShown.value) {
        val pdfs = remember { (restoreViewModel.pdfStore.target as PdfDao).getAllPdfs() }.collectAsState(emptyList())
        AlertDialog(
            onDismissRequest = { listShown.value = false },
            title = { Text(stringResource(R.string.restore_title)) },
            text = { Column { pdfs.value.map { File(it.filePath) }.filter { it.exists() }.forEach { Text(it.name) } } },
            confirmButton = { TextButton(onClick = { listShown.value = false }) { Text(stringResource(R.string.ok)) } },
        )
    }
}

/** The bottom bar of compact layouts: one item per home destination. */
@Composable
fun ImageToPdfBottomBar(
    viewMode: State<ViewMode>,
    currentTab: State<HomeTab>,
    mFirebaseAnalytics: FirebaseAnalytics,
    inkUiStateViewModel: InkUiStateViewModel,
    themeViewModel: ThemeViewModel,
    keyboardController: SoftwareKeyboardController?,
    colors: CustomColorScheme,
    context: Context,
    activity: Activity,
    showTutorial: MutableState<Boolean>,
    showBottomBar: State<Boolean>,
    favoritesViewModel: FavoritesViewModel,
    isExpandedLayout: MutableState<Boolean>,
    adsViewModel: AdsViewModel,
    documentLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    scannerResultLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    scope: CoroutineScope,
    listState: LazyListState,
) {
    if (!showBottomBar.value || isExpandedLayout.value) return
    NavigationBar {
        HomeTab.entries.forEach { tab ->
            NavigationBarItem(
                selected = currentTab.value == tab,
                onClick = { switchTab(currentTab, viewMode, inkUiStateViewModel, themeViewModel, keyboardController, tab) },
                icon = { Icon(tab.icon(), contentDescription = null) },
                label = { Text(stringResource(tab.label())) },
            )
        }
    }
}

/** A tab change from the bottom bar: the active mode and search end first (as selectHomeTab does). */
private fun switchTab(
    currentTab: State<HomeTab>,
    viewMode: State<ViewMode>,
    inkUiStateViewModel: InkUiStateViewModel,
    themeViewModel: ThemeViewModel,
    keyboardController: SoftwareKeyboardController?,
    tab: HomeTab,
) {
    if (currentTab.value == tab) return
    if (viewMode.value != ViewMode.NONE) {
        inkUiStateViewModel.setViewMode(ViewMode.NONE)
        themeViewModel.setTheme(TextFieldValue(""))
        keyboardController?.hide()
    }
    inkUiStateViewModel.selectTab(tab)
}

/** The navigation rail of expanded layouts: the home destinations and the settings screen. */
@Composable
fun ImageToPdfNavigationRail(
    isExpandedLayout: MutableState<Boolean>,
    activity: Activity,
    adsViewModel: AdsViewModel,
    documentLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context,
    currentTab: State<HomeTab>,
    viewMode: State<ViewMode>,
    inkUiStateViewModel: InkUiStateViewModel,
    themeViewModel: ThemeViewModel,
    keyboardController: SoftwareKeyboardController?,
    isSearchActive: MutableState<Boolean>,
    selectedDocument: MutableState<Any?>,
) {
    if (!isExpandedLayout.value) return
    NavigationRail {
        HomeTab.entries.forEach { tab ->
            NavigationRailItem(
                selected = currentTab.value == tab,
                onClick = {
                    selectHomeTab(
                        currentTab, viewMode, inkUiStateViewModel, themeViewModel, keyboardController,
                        isSearchActive, selectedDocument, tab
                    )
                },
                icon = { Icon(tab.icon(), contentDescription = null) },
                label = { Text(stringResource(tab.label())) },
            )
        }
        NavigationRailItem(
            selected = false,
            // The first commit's settings click (RailLayoutContent.java builds the same ActionRunnable(..., 13)).
            onClick = remember(activity, adsViewModel, documentLauncher, context) {
                ActionRunnable(activity, adsViewModel, documentLauncher, context, 13)
            },
            icon = { Icon(Icons.Filled.Settings, contentDescription = null) },
            label = { Text(stringResource(R.string.settings)) },
        )
    }
}

/** The floating slot: while a mode (search, selection) is active, a button that ends it. */
@Composable
fun ImageToPdfTabRow(
    currentTab: State<HomeTab>,
    viewMode: State<ViewMode>,
    inkUiStateViewModel: InkUiStateViewModel,
    themeViewModel: ThemeViewModel,
    keyboardController: SoftwareKeyboardController?,
    isSearchActive: MutableState<Boolean>,
    selectedDocument: MutableState<Any?>,
) {
    if (viewMode.value == ViewMode.NONE) return
    FloatingActionButton(
        onClick = {
            inkUiStateViewModel.setViewMode(ViewMode.NONE)
            themeViewModel.setTheme(TextFieldValue(""))
            keyboardController?.hide()
            isSearchActive.value = false
            selectedDocument.value = null
        },
    ) {
        Icon(Icons.Filled.Close, contentDescription = null)
    }
}

/**
 * The scan action of the home tab (hidden while searching): a menu of the kinds of scan. Below
 * Android 10 the storage permissions are asked first (their answer starts the scan); otherwise the
 * scan starts at once.
 */
@Composable
fun ImageToPdfActions(
    currentTab: State<HomeTab>,
    isSearchActive: MutableState<Boolean>,
    isWideLayout: MutableState<Boolean>,
    showHelpDialog: State<Boolean>,
    colors: CustomColorScheme,
    scanMode: MutableState<CardType>,
    imageEditorViewModel: ImageEditorViewModel,
    activity: Activity,
    context: Context,
    pdfHomeViewModel: PdfHomeViewModel,
    imageToPdfLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    multiplePermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
) {
    if (currentTab.value != HomeTab.HOME || isSearchActive.value) return
    // The first commit's choice of scan (FabMenuContent): one item per kind (CardType, its title),
    // each a CameraClickAction of its kind (mode, "Main_Camera_Click", permission flow,
    // launchImageToPdfScanner) that closes the menu. Its Intent launcher for PermissionActivity is
    // imageToPdfLauncher: the only Intent launcher this part is handed (its result is discarded).
    val expanded = remember { mutableStateOf(false) }
    Box(Modifier.padding(16.dp)) {
        ExtendedFloatingActionButton(onClick = { expanded.value = !expanded.value }) {
            Text(stringResource(R.string.scan_title))
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            for (cardType in CardType.entries) {
                val onClick = remember(cardType, scanMode, imageEditorViewModel, activity, context, pdfHomeViewModel) {
                    CameraClickAction(
                        scanMode, cardType, imageEditorViewModel, expanded, activity, context, imageToPdfLauncher,
                        multiplePermissionLauncher, pdfHomeViewModel, imageToPdfLauncher, cameraPermissionLauncher
                    )
                }
                DropdownMenuItem(text = { Text(stringResource(cardType.titleRes)) }, onClick = { onClick.invoke() })
            }
        }
    }
}

/**
 * The body of the selected home destination: the main list (PdfScreenUtils.showMainScreen), the tools
 * grid, the storage places' cards or the favourites (PdfEditorScreen).
 */
@Composable
fun ImageToPdfBody(
    currentTab: State<HomeTab>,
    colors: CustomColorScheme,
    animatedPadding: State<Dp>,
    listState: LazyListState,
    selectedDocument: MutableState<Any?>,
    pdfHomeViewModel: PdfHomeViewModel = viewModel(),
) {
    Box(modifier = Modifier.fillMaxSize().padding(horizontal = animatedPadding.value)) {
        when (currentTab.value) {
            HomeTab.HOME -> PdfScreenUtils.showMainScreen(rememberLazyGridState())
            HomeTab.TOOLS -> ToolsGrid(pdfHomeViewModel)
            HomeTab.FILES -> StorageCards()
            HomeTab.FAVORITE -> PdfEditorScreen()
        }
    }
    // The info flag of the file sheets (the favourites' content draws its own)
    val pdfDetailViewModel: PdfDetailViewModel = viewModel()
    val detail = pdfDetailViewModel.pdfDetail.collectAsState()
    if (pdfDetailViewModel.showPdfDetailDialog.collectAsState().value && detail.value != null && currentTab.value != HomeTab.FAVORITE) {
        PdfDetailDialogs.showPdfDetail(detail.value!!) { pdfDetailViewModel.setPdfDetailDialog(false, null) }
    }
}

/**
 * The Files tab: a card per storage place that holds PDFs (EditScreenCallback kind 8 over the store's
 * pdfsByTypeFlow, each card SettingsScreenContent's category body) with the number of its PDFs; a card
 * stores its place and opens FilesActivity on that place's PDFs (ActionRunnable kind 11).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun StorageCards(pdfViewModel: PdfViewModel = viewModel()) {
    val context = LocalContext.current
    val categories = remember { mutableStateOf<Any?>(pdfViewModel.dataStore.pdfsByTypeFlow.value) }
    LaunchedEffect(pdfViewModel) { pdfViewModel.dataStore.pdfsByTypeFlow.collect { categories.value = it } }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
    LazyVerticalGrid(
        columns = GridCells.Fixed(1),
        modifier = Modifier.fillMaxSize(),
        content = remember(launcher) { EditScreenCallback(categories, pdfViewModel, launcher, context, 8) } as LazyGridScope.() -> Unit,
    )
}

/**
 * The tools grid (GridContentBuilder: one PagerItemContent page per tool, whose tap runs
 * ToolClickHandler) with the launchers and states the handler routes through: the scanner and its
 * camera permission (as the home's scan action: the result is discarded, the permission result goes
 * to the home view model), the permission screen, the required permissions (the scanner is tried
 * afterwards, as on the home), text to PDF and the PDF picker; the scans list and the flag set when
 * there are none to show.
 */
@Composable
private fun ToolsGrid(pdfHomeViewModel: PdfHomeViewModel) {
    val activity = androidx.activity.compose.LocalActivity.current!!
    val context = LocalContext.current
    val helpPresenter: HelpPresenter = viewModel()
    val imageEditorViewModel: ImageEditorViewModel = viewModel()
    val scannedImages = viewModel<ScannedViewModel>().state.collectAsState()
    val showEmptyImages = rememberSaveable { mutableStateOf(false) }
    // The tool's flag for no scans yet (ToolClickHandler): its message shows once, then the flag drops.
    if (showEmptyImages.value) {
        LaunchedEffect(Unit) {
            android.widget.Toast.makeText(context, R.string.no_scanned_images, android.widget.Toast.LENGTH_SHORT).show()
            showEmptyImages.value = false
        }
    }
    val selected = pdfHomeViewModel.fileTypeFlow.collectAsState()
    val startForResult = ActivityResultContracts.StartActivityForResult()
    val scanLauncher = rememberLauncherForActivityResult(startForResult) { }
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        pdfHomeViewModel.onCameraPermissionResult(activity, granted)
    }
    val permissionLauncher = rememberLauncherForActivityResult(startForResult) { }
    val permissionsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        ScannerScreens.onScanClicked(imageEditorViewModel, pdfHomeViewModel, context, activity, scanLauncher, cameraLauncher)
    }
    val textToPdfLauncher = rememberLauncherForActivityResult(startForResult) { }
    val pdfPickerLauncher = rememberLauncherForActivityResult(startForResult) { }
    LazyVerticalGrid(
        columns = GridCells.Adaptive(96.dp),
        modifier = Modifier.fillMaxSize(),
        content = GridContentBuilder(
            selected.value, helpPresenter, pdfHomeViewModel, activity, imageEditorViewModel, context,
            scanLauncher as f.k, cameraLauncher as f.k, permissionLauncher as f.k, permissionsLauncher as f.k,
            textToPdfLauncher as f.k, scannedImages as MutableState<Boolean>, showEmptyImages, pdfPickerLauncher as f.k,
        ),
    )
}
