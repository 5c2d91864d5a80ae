/*
 * Builds the image-to-PDF home screen. It reads view-model flows as Compose State, works out
 * layout flags from the window size class, and shows a set of dialogs, each controlled by its own
 * boolean state: mood picker, reward ad, rate, what's new, exit, camera permission and help.
 * Activity-result launchers are created once per composition and passed, together with the shared
 * states, into the scaffold's top bar, bottom bar, rail, tab row and sheet builders.
 * launchImageToPdfScanner clears the current image and PDF selection and then starts
 * ScannerActivity, going through the camera-permission helper only in some scan modes.
 * selectHomeTab changes the tab after leaving any view mode and clearing search and selection.
 */
package app.scanner.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewmodel.compose.viewModel
import app.home.HomeTab
import app.home.screen.HelpAnimationAction
import app.ink.HelpPresenter
import app.ink.InkSettingsViewModel
import app.ink.InkUiStateViewModel
import app.tools.ToolType as PdfTool
import app.model.CardType as ScanMode
import app.pdf.model.ViewMode
import app.pdf.scan.AdsViewModel
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.SettingsViewModel
import app.pdf.scan.ThemeViewModel
import app.permission.CameraPermissionHelper
import app.permission.PermissionPrefs
import app.scaffold.LocalKeys
import app.ui.AppPrefs
import app.ui.AppScaffold
import app.ui.CameraPermissionDialog
import app.ui.ExitDialog
import app.ui.HelpDialog
import app.ui.HelpSheet
import app.category.MoodPickerContent
import androidx.compose.ui.window.Dialog
import app.ui.HomeScreen
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.pdf.ui.PageActionLambda
import app.ui.RateUsDialog
import app.ui.RewardAdDialog
import app.ui.WhatsNewDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.ScannerActivity
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SplashActivity
import androidx.lifecycle.viewmodel.compose.viewModel as koinViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Every default view model comes from the same androidx viewModel function, which is imported
 * under two names, so each one is resolved from the current ViewModelStoreOwner unless the caller
 * passes it in.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun ImageToPdfContent(
    helpPresenter: HelpPresenter = viewModel(),
    inkUiStateViewModel: InkUiStateViewModel = viewModel(),
    adsViewModel: AdsViewModel = koinViewModel(),
    pdfViewModel: PdfViewModel = koinViewModel(),
    themeViewModel: ThemeViewModel = koinViewModel(),
    settingsViewModel: SettingsViewModel = koinViewModel(),
    inkSettingsViewModel: InkSettingsViewModel = koinViewModel(),
    imageEditorViewModel: ImageEditorViewModel = koinViewModel(),
    favoritesViewModel: FavoritesViewModel = koinViewModel(),
    pdfHomeViewModel: PdfHomeViewModel = koinViewModel()
) {
        val context = LocalContext.current
        // The non-null assertion throws if this composable is hosted outside an Activity, and much
        // of the screen (analytics, window size class, ads, launchers) depends on that activity.
        val activity: Activity = LocalActivity.current!!
        val CustomColors = LocalKeys.current
        val keyboardController = LocalSoftwareKeyboardController.current
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        // The settings view model's flag is the like-us prompt's (its happy action, ActionRunnable2 kind
        // 10, lowers it): while it is up the prompt shows over the home.
        val isLoading = settingsViewModel.flow.collectAsState()
        if (isLoading.value) {
            Dialog(onDismissRequest = { settingsViewModel.closeMoodPicker(context) }) {
                MoodPickerContent(CustomColors, context, settingsViewModel, activity)
            }
        }

        val overlay = inkUiStateViewModel.overlay.collectAsState()
        val favorites = favoritesViewModel.favorites.collectAsState()
        val currentTab = inkUiStateViewModel.currentTab.collectAsState()
        val viewMode = inkUiStateViewModel.viewMode.collectAsState()
        // remember keeps a single derived instance. It recomputes only when a State read inside
        // shouldShowBottomBar changes, so the bottom bar does not recompose on unrelated updates.
        val showBottomBar = remember {
            derivedStateOf { shouldShowBottomBar(currentTab, overlay, favorites) }
        }
        val adLoading = adsViewModel.adLoading.collectAsState()
        val showHelpDialog = helpPresenter.isDialogVisible.collectAsState()
        val showHelpSheet = helpPresenter.isSheetVisible.collectAsState()
        val ready = inkSettingsViewModel.ready.collectAsState()

        // Both layout flags below are remembered with no key, so they keep the values computed
        // from the first composition's size class until this composition is recreated.
        val windowSizeClass = calculateWindowSizeClass(activity)
        // Expanded width with a medium or expanded height
        val isExpandedLayout = remember {
            mutableStateOf(
                windowSizeClass.widthSizeClass == WindowWidthSizeClass.Expanded &&
                    (windowSizeClass.heightSizeClass == WindowHeightSizeClass.Medium ||
                        windowSizeClass.heightSizeClass == WindowHeightSizeClass.Expanded)
            )
        }
        // Medium or Expanded width qualifies whatever the height is. For example, a Medium width
        // with Compact height is wide but not expanded, while an Expanded width with Medium height
        // is both.
        val isWideLayout = remember {
            mutableStateOf(
                windowSizeClass.widthSizeClass == WindowWidthSizeClass.Medium ||
                    windowSizeClass.widthSizeClass == WindowWidthSizeClass.Expanded
            )
        }

        // rememberSaveable keeps these values across configuration changes and state restoration,
        // so anything stored in them must be storable in a Bundle. scanMode starts at the first
        // ScanMode entry.
        val showTutorial = rememberSaveable { mutableStateOf(false) }
        val isSearchActive = rememberSaveable { mutableStateOf(false) }
        val scanMode = rememberSaveable { mutableStateOf(ScanMode.entries.first()) }
        val selectedDocument = rememberSaveable { mutableStateOf<Any?>(null) }

        // The padding comes from the mode's ordinal: ordinal 0 gives 0 dp and ordinals 1 or 2 give
        // 20 dp. Any other ordinal throws, so a new ViewMode entry needs a branch here.
        val contentPadding = when (viewMode.value.ordinal) {
            0 -> 0.dp
            1, 2 -> 20.dp
            else -> throw NoWhenBranchMatchedException()
        }
        // Changing the mode, for example from ordinal 0 to 1, animates the body padding from 0 to
        // 20 dp over 250 ms rather than jumping.
        val animatedPadding = animateDpAsState(contentPadding, tween(250), label = "")

        val showAdDialog = rememberSaveable { mutableStateOf(false) }
        if (showAdDialog.value) {
            // The effect starts when the dialog state turns true and is cancelled once it leaves
            // composition, so each time the state is raised the reward ad is requested once.
            LaunchedEffect(Unit) {
                adsViewModel.showRewardAd(activity)
            }
            RewardAdDialog(onDismiss = { dismissAdDialog(inkSettingsViewModel, showAdDialog) })
        }

        val showRateDialog = rememberSaveable { mutableStateOf(false) }
        if (showRateDialog.value) {
            RateUsDialog(onDismiss = { showRateDialog.value = false })
        }

        val showWhatsNewDialog = rememberSaveable { mutableStateOf(false) }
        // The dialog needs both the saved flag and a stored last version that differs from the
        // literal here; if either check fails it is not composed.
        if (showWhatsNewDialog.value && AppPrefs.getLastVersion(context) != "1.1.0") {
            // The Boolean states are cast to MutableState<Any?> to match HelpAnimationAction's
            // parameters. Because of generic erasure this cast is not checked at runtime, and the
            // action writes through to the same state objects.
            WhatsNewDialog(onDismiss = { HelpAnimationAction(helpPresenter, context, showWhatsNewDialog as MutableState<Any?>, showTutorial as MutableState<Any?>, 1).invoke() })
        }

        val showExitDialog = rememberSaveable { mutableStateOf(false) }
        if (showExitDialog.value) {
            // Each exit-dialog callback updates showExitDialog, so closing, acting and exiting all
            // remove the dialog on the next recomposition.
            ExitDialog(
                onAction = { onExitDialogAction(it, showExitDialog, selectedDocument, inkUiStateViewModel) },
                onExit = { exitApp(showExitDialog, activity) },
                onDismiss = { showExitDialog.value = false }
            )
        }

        // Results from the scanner and document launchers are sent to adsViewModel, with the
        // activity passed for document results. The camera-permission result goes to
        // pdfHomeViewModel.
        val scannerResultLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            adsViewModel.onActivityResult(result)
        }
        val cameraPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            pdfHomeViewModel.onCameraPermissionResult(activity, granted)
        }
        val imageToPdfLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
        val documentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            adsViewModel.onDocumentResult(activity, result)
        }
        // Both permission launchers ignore the result they receive and call
        // launchImageToPdfScanner again, which reads the stored permission state and prompt
        // preference itself to decide what to do.
        val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
            launchImageToPdfScanner(pdfHomeViewModel, imageEditorViewModel, activity, context, scanMode, imageToPdfLauncher, cameraPermissionLauncher)
        }
        val multiplePermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            launchImageToPdfScanner(pdfHomeViewModel, imageEditorViewModel, activity, context, scanMode, imageToPdfLauncher, cameraPermissionLauncher)
        }

        val showCameraPermissionDialog = rememberSaveable { mutableStateOf(false) }
        if (showCameraPermissionDialog.value) {
            // If the helper reports that no request can be made, a toast is shown, the state is
            // lowered and the shared SplashActivity flag is cleared. Because the state is lowered
            // in the same pass, this branch runs once each time the state is raised.
            if (CameraPermissionHelper.canRequest(context)) {
                CameraPermissionDialog(
                    onConfirm = { onCameraPermissionConfirmed(showCameraPermissionDialog, context, activity) },
                    onDismiss = { showCameraPermissionDialog.value = false }
                )
            } else {
                Toast.makeText(context, context.getString(R.string.permission_required), Toast.LENGTH_SHORT).show()
                showCameraPermissionDialog.value = false
                SplashActivity.requestCameraOnStart = false
            }
        }

        // The suspend lambda returned by SplashFlagCoroutine runs once in this effect's scope,
        // using the dialog state it was given, for as long as the screen stays in composition.
        LaunchedEffect(Unit) {
            (SplashFlagCoroutine(showCameraPermissionDialog, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        LaunchedEffect(Unit) {
            // The what's-new check runs once per entry into composition. It is given the dialog
            // state and the help presenter, so it can raise either one.
            WhatsNewCheck(context, showWhatsNewDialog, helpPresenter).check()
        }

        // With no enabled flag, this handler takes every back press while the screen is composed,
        // so the system default back action does not run here.
        BackHandler {
            handleBackPress(viewMode, inkUiStateViewModel, themeViewModel, keyboardController, currentTab, showExitDialog)
        }

        // The home's resume effect (PageActionLambda mode 2): the like-us check 200 ms later, the file
        // lists and the saved scans reloaded; the help hidden on pause.
        @Suppress("UNCHECKED_CAST")
        LifecycleResumeEffect(Unit, effects = PageActionLambda(settingsViewModel, activity, context, pdfViewModel,
            pdfHomeViewModel, helpPresenter, 2) as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult)

        // Every slot gets the same State and MutableState objects, so a change made in one slot,
        // such as a tab switch or search toggle, shows up in the others on recomposition.
        AppScaffold(
            topBar = {
                ImageToPdfTopBar(ready, showHelpDialog, showHelpSheet, adLoading, context, activity, adsViewModel)
            },
            bottomBar = {
                ImageToPdfBottomBar(
                    viewMode, currentTab, mFirebaseAnalytics, inkUiStateViewModel, themeViewModel,
                    keyboardController, CustomColors, context, activity, showTutorial, showBottomBar,
                    favoritesViewModel, isExpandedLayout, adsViewModel, documentLauncher,
                    scannerResultLauncher, scope, listState
                )
            },
            navigationRail = {
                ImageToPdfNavigationRail(
                    isExpandedLayout, activity, adsViewModel, documentLauncher, context, currentTab,
                    viewMode, inkUiStateViewModel, themeViewModel, keyboardController, isSearchActive,
                    selectedDocument
                )
            },
            floatingActionButton = {
                ImageToPdfTabRow(
                    currentTab, viewMode, inkUiStateViewModel, themeViewModel, keyboardController,
                    isSearchActive, selectedDocument
                )
            },
            sheetContent = {
                ImageToPdfActions(
                    currentTab, isSearchActive, isWideLayout, showHelpDialog, CustomColors, scanMode,
                    imageEditorViewModel, activity, context, pdfHomeViewModel, imageToPdfLauncher,
                    cameraPermissionLauncher, multiplePermissionLauncher, permissionLauncher
                )
            },
            containerColor = Color.Transparent,
            content = { padding ->
                Box(Modifier.padding(padding)) { ImageToPdfBody(currentTab, CustomColors, animatedPadding, listState, selectedDocument) }
            }
        )

        // Help dialog and sheet visibility come only from helpPresenter flows, so they are opened
        // and closed through the presenter, not through local state.
        if (showHelpDialog.value) {
            HelpDialog()
        }
        if (showHelpSheet.value) {
            HelpSheet()
        }
        // The home tour (the what's-new dismissal or the help check shows it; its last step hides it)
        val showHomeTour = helpPresenter.isHelpVisible.collectAsState()
        // The tour is composed last, after the scaffold and dialogs, so it is drawn over the rest
        // of the screen.
        if (showHomeTour.value) {
            HomeScreen(helpPresenter)
        }
    }

fun launchImageToPdfScanner(
    pdfHomeViewModel: PdfHomeViewModel,
    imageEditorViewModel: ImageEditorViewModel,
    activity: Activity,
    context: Context,
    scanMode: MutableState<ScanMode>,
    scannerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    cameraPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>
) {
    // The image-to-PDF tool is selected and any earlier images and PDF selections are cleared
    // before launching, so the scanner always starts with nothing picked.
    pdfHomeViewModel.setFileType(PdfTool.IMAGE_TO_PDF)
    imageEditorViewModel.imageItemsFlow.value = emptyList()
    pdfHomeViewModel.clearSelectedPdfs()
    // Ordinals 0 and 1 launch straight away. For a later mode, such as ordinal 2 with the prompt
    // preference on and stored state true, the helper is asked instead; with the preference off
    // the scanner launches directly.
    when (scanMode.value.ordinal) {
        0, 1 -> scannerLauncher.launch(Intent(context, ScannerActivity::class.java))
        else -> if (AppPrefs.isCameraPromptEnabled(context)) {
            // The stored state is a nullable Boolean. false launches without prompting, while true
            // or null goes to the helper, which gets one callback that launches the scanner and
            // one that requests CAMERA through the launcher wired to onCameraPermissionResult.
            when (PermissionPrefs.getCameraPermissionState(context)) {
                false -> scannerLauncher.launch(Intent(context, ScannerActivity::class.java))
                true, null -> CameraPermissionHelper.requestPermission(
                    context,
                    activity,
                    { scannerLauncher.launch(Intent(context, ScannerActivity::class.java)) },
                    { cameraPermissionLauncher.launch(Manifest.permission.CAMERA) }
                )
            }
        } else {
            scannerLauncher.launch(Intent(context, ScannerActivity::class.java))
        }
    }
}

fun selectHomeTab(
    currentTab: State<HomeTab>,
    viewMode: State<ViewMode>,
    inkUiStateViewModel: InkUiStateViewModel,
    themeViewModel: ThemeViewModel,
    keyboardController: SoftwareKeyboardController?,
    isSearchActive: MutableState<Boolean>,
    selectedDocument: MutableState<Any?>,
    tab: HomeTab
) {
    // Selecting the tab that is already current does nothing, so existing search and selection are
    // kept.
    if (currentTab.value != tab) {
        // Leave any active mode and clear the search query before switching tabs
        if (viewMode.value != ViewMode.NONE) {
            inkUiStateViewModel.setViewMode(ViewMode.NONE)
            themeViewModel.setTheme(TextFieldValue(""))
            keyboardController?.hide()
        }
        // Search and the selected document are cleared on every real tab change, even when the
        // view mode was already NONE.
        isSearchActive.value = false
        selectedDocument.value = null
        inkUiStateViewModel.selectTab(tab)
    }
}
