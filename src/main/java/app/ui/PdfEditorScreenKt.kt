/*
 * Builds the PDF home screen in Compose, behind a storage-permission gate. PdfEditorScreen checks
 * the permission again on every resume and shows either PermissionScreen or PdfEditorContent.
 * PdfEditorContent collects flows from several view models into Compose state and shows the busy
 * panel, the PDF detail dialog and the file action sheet when their flags are set. It works out
 * column counts from the window size class and passes the shared state, launcher and colours into
 * PdfEditorFab and PdfEditorBody inside a Scaffold. Two helpers copy a list or map into a
 * read-only one.
 */
@file:JvmName("PdfEditorScreenKt")
package app.ui

import androidx.activity.compose.LocalActivity
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ink.PdfDetailViewModel
import app.pdf.scan.AdsViewModel
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.ProtectedFilesViewModel
import app.pdf.scan.RecentFilesViewModel
import app.pdf.scan.RestoreViewModel
import app.pdf.scan.ScannedViewModel
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import app.scanner.ui.FileActionHandler
import app.files.PathUtils
import app.scaffold.buttonColor
import app.ui.HomeBusyPanel as DrawingUtils
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap

/**
 * Each view model defaults to a provider lookup, so callers can pass their own instances and the
 * defaults are used otherwise. The method draws the overlays first and then the Scaffold, so each
 * overlay is emitted before the main layout in every recomposition.
 */
@Composable
fun PdfEditorContent(
    pdfDetailViewModel: PdfDetailViewModel = viewModel(),
    adsViewModel: AdsViewModel = hiltViewModel(),
    restoreViewModel: RestoreViewModel = hiltViewModel(),
    recentFilesViewModel: RecentFilesViewModel = hiltViewModel(),
    scannedViewModel: ScannedViewModel = hiltViewModel(),
    favoritesViewModel: FavoritesViewModel = hiltViewModel(),
    protectedFilesViewModel: ProtectedFilesViewModel = hiltViewModel(),
    pdfHomeViewModel: PdfHomeViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // The non-null assertion makes an Activity host a precondition; without one, composition
    // throws here.
    val activity = LocalActivity.current!!
    val indication = androidx.compose.foundation.c_2.a.current
    val colorScheme = LocalKeys.current as CustomColorScheme

    val viewMode by favoritesViewModel.viewMode.collectAsState()
    val list = restoreViewModel.restorableFiles.collectAsState()
    val recentState = recentFilesViewModel.recentState.collectAsState()
    val allAllowedNotesFilesState = scannedViewModel.state.collectAsState()
    val uiState = favoritesViewModel.favorites.collectAsState()
    val adFilesList by protectedFilesViewModel.protectedFiles.collectAsState()
    val screenState by pdfHomeViewModel.busy.collectAsState()

    // The busy panel is drawn while the home view model's busy flag is true and disappears once
    // the flag turns false.
    if (screenState) {
        DrawingUtils.renderPanel(null)
    }

    val viewMode2 by pdfDetailViewModel.pdfDetail.collectAsState()
    val showDetail2 by pdfDetailViewModel.showPdfDetailDialog.collectAsState()

    // The dialog needs both the flag and a non-null detail. Otherwise the view model is set back
    // to hidden with no detail, so a flag set without a detail does not stay set.
    if (showDetail2 && viewMode2 != null) {
        val showDetail = viewMode2!!
        PdfDetailDialogs.showPdfDetail(
            showDetail,
            remember(pdfDetailViewModel) { { pdfDetailViewModel.setPdfDetailDialog(false, null) } }
        )
    } else {
        pdfDetailViewModel.setPdfDetailDialog(false, null)
    }

    val selectedFileForAction = rememberSaveable { mutableStateOf<File?>(null) }
    val showFileActionSheet = rememberSaveable { mutableStateOf(false) }

    // Opening the sheet requires a file to be stored in selectedFileForAction first; the assertion
    // below throws if the flag is true while the file is null.
    if (showFileActionSheet.value) {
        val displayName = PathUtils.getDisplayName(selectedFileForAction.value!!)
        // The State holders and view models used as keys keep the same references across
        // recompositions, so the handler is normally built once per sheet opening and not on each
        // frame.
        val fileActionHandler = remember(
            selectedFileForAction,
            context,
            list,
            restoreViewModel,
            recentState,
            recentFilesViewModel,
            allAllowedNotesFilesState,
            scannedViewModel,
            uiState,
            favoritesViewModel,
            showFileActionSheet
        ) {
            FileActionHandler(
                context,
                list,
                restoreViewModel,
                recentState,
                recentFilesViewModel,
                allAllowedNotesFilesState,
                scannedViewModel,
                uiState,
                favoritesViewModel,
                selectedFileForAction,
                showFileActionSheet
            )
        }
        TextEditDialog(
            displayName,
            fileActionHandler,
            { showFileActionSheet.value = false }
        )
    }

    val launcher = ActivityResultLauncherHost.rememberLauncher(
        androidx.fragment.app.D_2(false)
    ) { result -> adsViewModel.onActivityResult(result) }

    OnLifecycleEvent(onEvent = { event -> adsViewModel.onLifecycleEvent(event, activity) })

    val windowSizeClass = WindowSizeUtils.computeWindowSizeClass(activity)
    // Two columns only when both width and height are at least medium
    val columnCount = remember {
        mutableIntStateOf(
            when (windowSizeClass.widthSizeClass) {
                WindowWidthSizeClass.Medium, WindowWidthSizeClass.Expanded ->
                    when (windowSizeClass.heightSizeClass) {
                        WindowHeightSizeClass.Medium, WindowHeightSizeClass.Expanded -> 2
                        else -> 1
                    }
                else -> 1
            }
        )
    }
    // Grid columns grow with the window. Compact width gives 3. Medium or expanded width gives 4
    // with compact height, 5 with medium height and 6 with expanded height. For example, an
    // expanded width with compact height gives 1 list column here and 4 grid columns.
    val gridColumnCount = remember {
        mutableIntStateOf(
            when (windowSizeClass.widthSizeClass) {
                WindowWidthSizeClass.Medium, WindowWidthSizeClass.Expanded ->
                    when (windowSizeClass.heightSizeClass) {
                        WindowHeightSizeClass.Medium -> 5
                        WindowHeightSizeClass.Expanded -> 6
                        else -> 4
                    }
                else -> 3
            }
        )
    }

    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState().value
    val isFocused = interactionSource.collectIsFocusedAsState().value
    val isHovered = interactionSource.collectIsHoveredAsState().value
    val isDragged = interactionSource.collectIsDraggedAsState().value
    // Pressed, focused, hovered and dragged all map to the same pressed colour, so any one of
    // these interactions on the shared source tints the button.
    val targetColor = if (isPressed) {
        colorScheme.pressedButtonColor
    } else if (isFocused) {
        colorScheme.pressedButtonColor
    } else if (isHovered) {
        colorScheme.pressedButtonColor
    } else if (isDragged) {
        colorScheme.pressedButtonColor
    } else {
        colorScheme.buttonColor
    }
    // The colour animates toward the target instead of jumping, so short presses fade in and out.
    val buttonColor = animateColorAsState(targetColor)

    Scaffold(
        floatingActionButton = {
            PdfEditorFab(uiState.value, colorScheme, launcher, context)
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { paddingValues ->
        PdfEditorBody(
            paddingValues,
            uiState.value,
            viewMode,
            columnCount,
            gridColumnCount,
            adFilesList,
            activity,
            favoritesViewModel,
            context,
            selectedFileForAction,
            showFileActionSheet,
            pdfHomeViewModel,
            pdfDetailViewModel,
            adsViewModel,
            colorScheme,
            interactionSource,
            indication,
            launcher,
            buttonColor
        )
    }
}

/**
 * The permission result is saved across configuration changes. It is checked again on each
 * ON_RESUME, so a permission granted outside the app, for example in system settings, takes effect
 * when the user returns. The callback from PermissionScreen updates it directly.
 */
@Composable
fun PdfEditorScreen() {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    var hasPermission by rememberSaveable { mutableStateOf(hasStoragePermission(context)) }
    OnLifecycleEvent(lifecycleOwner) { event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            hasPermission = hasStoragePermission(context)
        }
    }
    if (hasPermission) {
        PdfEditorContent()
    } else {
        PermissionScreen { granted -> hasPermission = granted }
    }
}

/**
 * Lists with more than one element are copied before wrapping, so later changes to the source do
 * not show through. A one-element list keeps only that element, and an empty list gives the shared
 * empty list. For example, [a, b] becomes a new read-only [a, b].
 */
fun <T> toImmutableList(list: ArrayList<T>): List<T> =
    when (list.size) {
        0 -> emptyList()
        1 -> Collections.singletonList(list.first())
        else -> Collections.unmodifiableList(ArrayList(list))
    }

/**
 * The LinkedHashMap copy keeps the source's iteration order and cuts off later changes to the
 * source. A single entry becomes a singleton map, and an empty map gives the shared empty map.
 */
fun <K, V> toImmutableMap(map: Map<K, V>): Map<K, V> =
    when (map.size) {
        0 -> emptyMap()
        1 -> {
            val entry = map.entries.first()
            Collections.singletonMap(entry.key, entry.value)
        }
        else -> Collections.unmodifiableMap(LinkedHashMap(map))
    }
