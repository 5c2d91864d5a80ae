/*
 * Shows a generated PDF in an embedded viewer with an action bar, then copies the chosen file into
 * the documents folder and closes the screen. SavePreviewContent collects view-model flows and
 * owns the screen state; loadPreviewImage loads the file into the PdfView, and saveScannedFile
 * does the copy, navigation and cache cleanup. The save path can be reached from the Save item,
 * the exit dialog and the options sheet's launcher result. The lower half is helpers for an
 * evaluation runtime: argument-count checks, numeric conversions, strict equality, conversion into
 * plain Java maps and lists, and an instruction counter.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.android.gms.internal.measurement.d_2
import com.google.android.gms.internal.measurement.e_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.k
import com.google.android.gms.internal.measurement.l_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.r_2
import com.google.android.gms.internal.measurement.w_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.SavedActivity
import app.evaluation.EvaluationScope
import app.ink.HelpPresenter
import app.ink.PdfDetailViewModel
import app.model.CardType
import app.tools.ToolType
import app.pdf.PdfFileUtils
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf2.AppPreferences
import app.pdf2.init
import app.pdf2.preferences
import app.pdf2.PdfUtils
import app.pdfview.PdfView
import app.pdfview.fromFile
import app.pdfview.jumpTo
import app.ui.FileHelper as Store
import app.pdfview.listener.OnLoadCompleteListener
import app.pdfview.listener.OnPageChangeListener
import app.pdfview.util.FitPolicy
import app.runner.ToastHelper
import app.scaffold.LocalKeys
import java.io.File
import app.scaffold.navigationDisabledIconColor
import app.scaffold.navigationDisabledTextColor
import app.scaffold.navigationIndicatorColor
import app.scaffold.navigationSelectedIconColor
import app.scaffold.navigationSelectedTextColor
import app.scaffold.navigationUnselectedIconColor
import app.scaffold.navigationUnselectedTextColor
import app.scaffold.navigationContainerColor

/**
 * One action-bar item that is never shown as selected. The drawable id arrives as title and the
 * label string as description. The seven scheme colours are passed to
 * NavigationBarItemDefaults.colors by position, so their order must stay selected icon, selected
 * text, indicator, unselected icon, unselected text, disabled icon, disabled text.
 */
@Composable
fun RowScope.PreviewScreen(
    title: Int,
    @StringRes description: Int,
    onBackClick: () -> Unit
) {
    val customColorScheme = LocalKeys.customColorScheme.current
    NavigationBarItem(
        selected = false,
        onClick = onBackClick,
        icon = {
            Icon(painter = painterResource(title), contentDescription = null)
        },
        label = {
            Text(text = stringResource(description))
        },
        colors = NavigationBarItemDefaults.colors(
            customColorScheme.navigationSelectedIconColor,
            customColorScheme.navigationSelectedTextColor,
            customColorScheme.navigationIndicatorColor,
            customColorScheme.navigationUnselectedIconColor,
            customColorScheme.navigationUnselectedTextColor,
            customColorScheme.navigationDisabledIconColor,
            customColorScheme.navigationDisabledTextColor
        )
    )
}

@Composable
fun SavePreviewContent(
    appOpen: Boolean,
    fromScanner: Boolean,
    helpPresenter: HelpPresenter = viewModel(),
    detailViewModel: PdfDetailViewModel = viewModel(),
    editorViewModel: ImageEditorViewModel = hiltViewModel(),
    homeViewModel: PdfHomeViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val activity = LocalActivity.current!!
    val customColorScheme = LocalKeys.customColorScheme.current
    // The preferences object is only usable after init, so init runs before the non-null assertion
    // on the next line.
    AppPreferences.init(context)
    // The flag defaults to true, so the help overlay can show until HelpAnimationOverlay's
    // callback stores false.
    val showHelpAnimation = AppPreferences.preferences!!.getBoolean("SavePreviewScreenHelpAnimation", true)
    // Sync preference -> helpPresenter state
    helpPresenter.showHelpAnimation.value = showHelpAnimation
    val saveCallBackHandler = homeViewModel.saveCallBack.collectAsState()
    val loadedUri = helpPresenter.isHelpVisible.collectAsState()
    val isLoading = detailViewModel.showExitDialog.collectAsState()
    val currentDirectory = homeViewModel.fileTypeFlow.collectAsState()
    val allCurrentPdfFile = homeViewModel.renameFlow.collectAsState()
    val pdfRecordsTextSearchFilterResult = homeViewModel.searchFlow.collectAsState()
    val pdfView = remember { mutableStateOf<PdfView?>(null) }
    // rememberSaveable keeps the page index and page count across configuration changes. The
    // viewer's load and page listeners write these values.
    val currentPage = rememberSaveable { mutableIntStateOf(0) }
    val pageCount = rememberSaveable { mutableIntStateOf(0) }
    // When set, the scanned file is saved instead of the original one
    val goToSave = rememberSaveable { mutableStateOf(false) }
    // Result of relaunching this same activity from the options sheet. Only RESULT_OK leads to a
    // save; a cancelled result leaves the screen open.
    val resultLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            saveScannedFile(
                currentDirectory, activity, allCurrentPdfFile, pdfRecordsTextSearchFilterResult,
                homeViewModel, context, fromScanner, editorViewModel, goToSave
            )
        }
    }
    val scannerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            saveScannedFile(
                currentDirectory, activity, allCurrentPdfFile, pdfRecordsTextSearchFilterResult,
                homeViewModel, context, fromScanner, editorViewModel, goToSave
            )
        }
    }
    // Set by the exit dialog's confirm action so that dismissing the options sheet afterwards
    // finishes the activity instead of only closing the sheet.
    val pendingFinish = rememberSaveable { mutableStateOf(false) }
    val showOptionsSheet = rememberSaveable { mutableStateOf(false) }

    if (showOptionsSheet.value) {
        // Button 1 closes the sheet and starts this activity's own class for a result. Button 2
        // and a swipe-away close the sheet and finish only when pendingFinish is set.
        ActionButtons(
            onButton1Click = {
                showOptionsSheet.value = false
                resultLauncher.launch(Intent(context, activity.javaClass))
            },
            onButton2Click = {
                showOptionsSheet.value = false
                if (pendingFinish.value) activity.finish()
            }
        )
    }

    // The exit dialog is driven by the detail view model's showExitDialog flag, which BackHandler
    // sets for scanner sessions. Dismiss leaves without saving; confirm marks a pending finish and
    // saves.
    if (isLoading.value) {
        ConfirmationDialog(
            onDismissRequest = { detailViewModel.showExitDialog.value = false },
            icon = painterResource(2131230911),
            title = stringResource(2131755188),
            message = stringResource(2131755590),
            confirmText = 2131755183,
            dismissText = 2131755588,
            onDismissClick = {
                detailViewModel.showExitDialog.value = false
                activity.finish()
            },
            onConfirmClick = {
                detailViewModel.showExitDialog.value = false
                pendingFinish.value = true
                showOptionsSheet.value = false
                saveScannedFile(
                    currentDirectory, activity, allCurrentPdfFile, pdfRecordsTextSearchFilterResult,
                    homeViewModel, context, fromScanner, editorViewModel, goToSave
                )
            }
        )
    }

    // Pulses the action bar between 100% and 110% size, one second each way, reversing forever.
    val scale = rememberInfiniteTransition().animateFloat(
        initialValue = 1.0f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(tween(1000), RepeatMode.Reverse)
    )
    val showGoToDialog = rememberSaveable { mutableStateOf(false) }

    if (showGoToDialog.value) {
        // A chosen page is forwarded to the viewer only if the PdfView already exists. The dialog
        // is bounded by the page count reported from the last load.
        GoToPageDialog(
            pageCount.intValue,
            { page -> pdfView.value?.jumpTo(page) },
            { showGoToDialog.value = false }
        )
    }

    // Keyed on Unit, so this runs once per entry into composition. If a save already completed and
    // this is an app-open or scanner session, the flag is reset before finishing, so the next
    // screen does not see it still set.
    LaunchedEffect(Unit) {
        if (saveCallBackHandler.value == true && (appOpen || fromScanner)) {
            homeViewModel.saveCallBack.value = false
            activity.finish()
        }
    }

    // Back from a scanner session asks for confirmation through the exit dialog. Otherwise the
    // screen closes at once with RESULT_CANCELED.
    BackHandler {
        if (fromScanner) {
            detailViewModel.showExitDialog.value = true
        } else {
            activity.setResult(Activity.RESULT_CANCELED)
            activity.finish()
        }
    }

    AppScaffold(
        topBar = {
            Text(
                text = File(allCurrentPdfFile.value).name,
                color = customColorScheme.navigationSelectedTextColor,
                modifier = Modifier.padding(16.dp)
            )
        },
        containerColor = Color.Transparent,
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                // The factory stores the created view so that other callbacks can reach it. update
                // reads goToSave and both path flows, so toggling Enhance or a change in either
                // path reloads the viewer with the other file.
                AndroidView(
                    factory = { viewContext -> PdfView(viewContext, null).also { pdfView.value = it } },
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    update = {
                        loadPreviewImage(
                            pdfView,
                            pageCount,
                            currentPage,
                            File(if (isTrue(goToSave)) pdfRecordsTextSearchFilterResult.value else allCurrentPdfFile.value)
                        )
                    }
                )
                // The Enhance item exists only for scanner sessions and flips which file is
                // previewed and later saved.
                EditActionBar(
                    modifier = Modifier.scale(scale.value),
                    answerSelected = fromScanner,
                    onGoToClick = { showGoToDialog.value = true },
                    onEnhanceClick = { goToSave.value = !goToSave.value },
                    onEditClick = { showOptionsSheet.value = true },
                    onSaveClick = {
                        saveScannedFile(
                            currentDirectory, activity, allCurrentPdfFile, pdfRecordsTextSearchFilterResult,
                            homeViewModel, context, fromScanner, editorViewModel, goToSave
                        )
                    }
                )
            }
        }
    )

    // The help overlay needs a scanner session, a visible-help flag and a non-empty file path.
    // Finishing it stores false so it is not shown again, and it also clears the presenter state
    // so it hides now.
    if (fromScanner && loadedUri.value) {
        if (allCurrentPdfFile.value.isNotEmpty()) {
            HelpAnimationOverlay {
                AppPreferences.init(context)
                AppPreferences.preferences!!.edit().putBoolean("SavePreviewScreenHelpAnimation", false).apply()
                helpPresenter.showHelpAnimation.value = false
            }
        }
    }
}

/**
 * Reads the state's current value. When called inside the AndroidView update lambda, this read
 * makes the update depend on the state.
 */
fun isTrue(state: MutableState<Boolean>): Boolean {
    return state.value
}

/**
 * Does nothing but show a toast when PdfUtils reports too little storage. Otherwise it logs a
 * tool-specific analytics event, copies the file, updates the home view model and leaves the
 * screen. Example: fileName "/x/scan.pdf", goToSave true and scannedPdfFile "/x/enh.pdf" copy
 * enh.pdf to pdfDocumentDir/scan.pdf.
 */
fun saveScannedFile(
    toolType: State<ToolType>,
    activity: Activity,
    fileName: State<String>,
    scannedPdfFile: State<String>,
    homeViewModel: PdfHomeViewModel,
    context: Context,
    fromScanner: Boolean,
    editorViewModel: ImageEditorViewModel,
    goToSave: MutableState<Boolean>
) {
    if (PdfUtils.hasEnoughStorage()) {
        // Only these five tool types log an event; any other type saves without logging.
        when (toolType.value) {
            ToolType.IMAGE_TO_PDF -> {
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(activity), "ImagetoPDF_Save_Click")
            }

            ToolType.EDIT_PDF -> {
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(activity), "EditPDF_Save_Click")
            }

            ToolType.TEXT_TO_PDF -> {
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(activity), "TexttoPDF_Save_Click")
            }

            ToolType.SPLIT_PDF -> {
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(activity), "SplitPDF_Save_Click")
            }

            ToolType.MERGE_PDF -> {
                ToastHelper.logEvent(FirebaseAnalytics.getInstance(activity), "MergePDF_Save_Click")
            }

            else -> {}
        }
        // The destination always takes the name of the original file, even when the enhanced
        // file's content is copied.
        val name = File(fileName.value).name
        val sourceFile = File(if (isTrue(goToSave)) scannedPdfFile.value else fileName.value)
        val destinationFile = File(PdfFileUtils.pdfDocumentDir, name)
        var copied = false
        try {
            PdfFileUtils.copyFile(sourceFile, destinationFile)
            // copied is set right after the copy. If a later step throws, the catch still shows
            // the error toast, but the caches are cleared because the copy succeeded.
            copied = true
            // The home view model receives the saved path and the page count read back from the
            // copied file. The count goes through setSortOrder.
            homeViewModel.setPdfName(destinationFile.absolutePath)
            homeViewModel.setSortOrder(
                PdfUtils.getPdfPageCount(
                    context,
                    destinationFile.absolutePath
                )
            )
            // Scanner sessions open SavedActivity. Other callers get RESULT_OK. The current
            // activity finishes in both cases.
            if (fromScanner) {
                editorViewModel.setMode(CardType.DOCUMENT_SCANNER)
                val intent = Intent(context, SavedActivity::class.java)
                context.startActivity(intent)
            } else activity.setResult(Activity.RESULT_OK)
            activity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
            ToastHelper.showToast(context, R.string.can_t_create_file, context, 0)
            return
        } finally {
            // This finally block also runs after the catch returns. The destination is always
            // passed to Store.scanFile, and the temp image and PDF folders are cleared only after
            // the copy has succeeded.
            Store.scanFile(context, destinationFile)
            if (copied) {
                PdfFileUtils.deleteRecursively(PdfFileUtils.imageCacheDir)
                PdfFileUtils.deleteRecursively(PdfFileUtils.pdfCacheDir)
            }
        }
        return
    }
    ToastHelper.showToast(context, R.string.can_t_create_file, context, 0)
}

/**
 * Bottom sheet with two text buttons. Dismissing it by swipe or outside tap calls the same handler
 * as the second button. skipPartiallyExpanded opens it straight to full height.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ActionButtons(onButton1Click: () -> Unit, onButton2Click: () -> Unit) {
    val customColorScheme = LocalKeys.customColorScheme.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onButton2Click,
        modifier = Modifier.fillMaxWidth(),
        sheetState = sheetState,
        containerColor = Color.White
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            TextButton(onClick = { onButton1Click() }) {
                Text(
                    text = stringResource(R.string.go_back),
                    color = customColorScheme.navigationSelectedTextColor
                )
            }
            TextButton(onClick = { onButton2Click() }) {
                Text(
                    text = stringResource(R.string.save),
                    color = customColorScheme.navigationSelectedTextColor
                )
            }
        }
    }
}

@Composable
fun EditActionBar(
    modifier: Modifier,
    answerSelected: Boolean,
    onGoToClick: () -> Unit,
    onEnhanceClick: () -> Unit,
    onEditClick: () -> Unit,
    onSaveClick: () -> Unit
) {
    val customColorScheme = LocalKeys.customColorScheme.current
    // Zero window insets keep the bar from adding system-bar padding inside the content column.
    // The width is capped at 500dp. Padding comes before clip, so the rounded corners apply to the
    // inner 60dp bar.
    NavigationBar(
        modifier = modifier
            .padding(10.dp)
            .height(60.dp)
            .widthIn(max = 500.dp)
            .clip(RoundedCornerShape(10.dp)),
        containerColor = customColorScheme.navigationContainerColor,
        windowInsets = WindowInsets(0, 0, 0, 0)
    ) {
        PreviewScreen(R.drawable.ic_go_to_text, R.string.go_back, onGoToClick)
        if (answerSelected) {
            PreviewScreen(R.drawable.ic_enhance, R.string.enhance, onEnhanceClick)
        }
        PreviewScreen(R.drawable.ic_edit, R.string.edit, onEditClick)
        PreviewScreen(R.drawable.ic_save, R.string.save, onSaveClick)
    }
}

/**
 * Configures the viewer for vertical scrolling, 3-unit fixed page spacing, width-fit pages and
 * antialiasing, then loads the file. The load callback writes the page count and the page-change
 * callback writes the current page into the passed states. Any failure is printed and swallowed,
 * including an unset view, so the viewer just stays as it was.
 */
fun loadPreviewImage(
    previewView: MutableState<PdfView?>,
    pageCount: MutableIntState,
    currentPage: MutableIntState,
    file: File
) {
    try {
        val configurator = previewView.value!!.fromFile(file)
        configurator.swipeHorizontal = false
        configurator.annotationRendering = false
        configurator.enableSwipe = true
        configurator.spacing = 3
        configurator.autoSpacing = false
        configurator.pageFitPolicy = FitPolicy.WIDTH
        configurator.onLoadComplete = OnLoadCompleteListener { pages -> pageCount.intValue = pages }
        configurator.onPageChange = OnPageChangeListener { page, _ -> currentPage.intValue = page }
        configurator.antialiasing = true
        configurator.load()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Requires exactly count arguments. For example, count 2, operation "add" and a one-element list
 * throw "add operation requires 2 parameters found 1".
 */
fun assertArgumentCount(count: Int, operation: String, arguments: List<*>) {
    if (arguments.size != count) {
        throw IllegalArgumentException("$operation operation requires $count parameters found ${arguments.size}")
    }
}

/**
 * Lower bound only; more arguments than count pass.
 */
fun assertMinArgumentCount(count: Int, operation: String, arguments: List<*>) {
    if (arguments.size < count) {
        throw IllegalArgumentException(
            "$operation operation requires at least $count parameters found ${arguments.size}"
        )
    }
}

/**
 * Upper bound only; an empty list always passes.
 */
fun assertMaxArgumentCount(count: Int, operation: String, arguments: ArrayList<*>) {
    if (arguments.size > count) {
        throw IllegalArgumentException(
            "$operation operation requires at most $count parameters found ${arguments.size}"
        )
    }
}

/**
 * Null is rejected up front. Otherwise the h() value must be non-NaN, at least zero and equal to
 * its own floor. For example, 3.0 passes, while 2.5 and -1.0 fail.
 */
fun isNonNegativeInteger(value: n_2?): Boolean {
    if (value == null) {
        return false
    }
    val number = value.h()
    return !number.isNaN() && number >= 0.0 && number.equals(Math.floor(number))
}

/**
 * A null or empty id throws. A non-numeric id makes parseInt throw NumberFormatException, which is
 * itself an IllegalArgumentException. A numeric id with no entry in w_2.r1 throws the "Unsupported
 * commandId" error.
 */
fun parseCommand(commandId: String?): w_2 {
    var command: w_2? = null
    if (commandId != null && commandId.isNotEmpty()) {
        val parseInt = Integer.parseInt(commandId)
        command = w_2.r1.get(parseInt) as w_2?
    }
    if (command == null) {
        throw IllegalArgumentException("Unsupported commandId $commandId")
    }
    return command
}

/**
 * Values of different classes are never equal. Two r_2 or two l_2 values are always equal. g_2
 * values compare their h() results, and if either is NaN the result is false. q_2 values compare
 * c() and e_2 values compare a(). Any other class falls back to reference identity.
 */
fun strictEquals(first: n_2, second: n_2): Boolean {
    if (first.javaClass != second.javaClass) {
        return false
    }
    if (first !is r_2 && first !is l_2) {
        if (first is g_2) {
            if (!first.h().isNaN() && !second.h().isNaN()) {
                return first.h().equals(second.h())
            }
            return false
        }
        if (first is q_2) {
            return first.c() == second.c()
        }
        if (first is e_2) {
            return first.a() == second.a()
        }
        return first === second
    }
    return true
}

// Truncates towards zero and wraps modulo 2^32
fun toUint32(value: Double): Int {
    // NaN, both infinities and zero all map to 0.
    if (!value.isNaN() && !value.isInfinite() && value != 0.0) {
        // Keeps the sign, floors the magnitude, then takes the remainder; toInt then narrows the
        // Long. For example, 4294967297.5 gives 1, -3.7 gives -3, and 3e9 stays 3000000000 as a
        // Long but becomes -1294967296 as an Int.
        return ((if (value > 0.0) 1 else -1) * Math.floor(Math.abs(value)) % 4.294967296E09).toLong().toInt()
    }
    return 0
}

/**
 * NaN becomes 0.0. Infinities and zero pass through unchanged. Any other value is truncated
 * towards zero, so -2.9 gives -2.0 and 2.9 gives 2.0.
 */
fun toInteger(value: Double): Double {
    if (value.isNaN()) {
        return 0.0
    }
    if (!value.isInfinite() && value != 0.0 && value != 0.0) {
        return (if (value > 0.0) 1 else -1) * Math.floor(Math.abs(value))
    }
    return value
}

/**
 * Checks run in a fixed order: W gives null, V gives an empty string, k gives a map, d_2 gives a
 * list, and then the non-NaN h() value or, last, c().
 */
fun toJavaValue(value: n_2): Any? {
    if (n_2.W == value) {
        return null
    }
    if (n_2.V == value) {
        return ""
    }
    if (value is k) {
        return toJavaMap(value)
    }
    if (value is d_2) {
        val list = ArrayList<Any>()
        var next: Int
        var index = 0
        // Walks indexes 0 until p() and converts each q(index) element recursively. Elements that
        // convert to null are dropped, so indexes shift: a two-element list whose first element is
        // W gives a one-element list.
        while (index < value.p()) {
            if (index >= value.p()) {
                throw NoSuchElementException("Out of bounds index: $index")
            }
            next = index + 1
            val element = toJavaValue(value.q(index))
            if (element != null) {
                list.add(element)
            }
            index = next
        }
        return list
    }
    if (!value.h().isNaN()) {
        return value.h()
    }
    return value.c()
}

/**
 * The keys are copied into a list before the loop, and each key is cast to String. Entries whose
 * values convert to null are left out of the map, as in the list case.
 */
fun toJavaMap(value: k): HashMap<String, Any> {
    val map = HashMap<String, Any>()
    val keys = ArrayList(value.i.keys)
    val size = keys.size
    var index = 0
    while (index < size) {
        val key = keys[index] as String
        index++
        val element = toJavaValue(value.i(key))
        if (element != null) {
            map[key] = element
        }
    }
    return map
}

/**
 * Adds one to the stored "runtime.counter" value, then wraps it through toUint32. Reaching 1000001
 * throws before the assign, so a failing call leaves the stored counter at 1000000 and every later
 * call throws too.
 */
fun incrementRuntimeCounter(scope: EvaluationScope) {
    val count = toUint32(scope.lookup("runtime.counter").h() + 1.0)
    if (count > 1000000) {
        throw IllegalStateException("Instructions allowed exceeded")
    }
    scope.assign("runtime.counter", g_2(count.toDouble()))
}
