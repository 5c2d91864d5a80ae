/*
 * Builds the PDF list screen and its item cards, and holds the helpers its actions call plus
 * several small ad-request helpers. PdfListScreen collects view-model flows into state, keeps
 * saveable UI state such as the picked paths and screen mode, and hands all of it to the
 * scaffold's bar and content lambdas. toggleFileSelection keeps the picked paths within per-tool
 * limits. handleActionClick then either builds merge details for a result dialog or opens the one
 * picked file. The ad helpers map request bundles and fields to numbers or strings, and logAdEvent
 * dispatches an event only when a flag read returns true.
 */
@file:JvmName("PdfScreenUtils2")
package app.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Pair
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.grid.rememberLazyGridState as rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.adconfig.AdSettings
import app.ads.AdEventTask
import app.home.screen.SettingsContentLambda
import app.ink.DialogHandler
import app.ink.InkSettingsViewModel
import app.model.ScreenMode
import app.model.SheetTab
import app.tools.ToolType
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.RecentFilesViewModel
import app.pdf.scan.ScannedViewModel
import app.pdf.scan.ThemeViewModel
import app.pdf.ui.ActivityFinishAction
import app.pdf.ui.BannerAdContent
import app.pdf.ui.RearrangeResultHandler
import app.scaffold.LocalKeys
import app.scanner.ui.PdfDetailCardContent2
import app.ui.CloseStateAction as ToolPanelLambda
import app.scanner.ui.TopBarScaffold
import com.google.android.gms.ads.internal.client.zzm
import com.google.android.gms.internal.ads.H7_2
import com.google.android.gms.internal.ads.Jk
import com.google.android.gms.internal.ads.aq
import com.google.android.gms.internal.ads.od
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.classes.data_class.PdfDetail
import java.io.File
import java.util.Date
import java.util.UUID
import app.scaffold.container
import app.scaffold.secondaryIcon
import app.scaffold.toolsSignPdfIconTint

/**
 * Draws one selectable PDF card whose size, border and text color animate with its interaction and
 * selection state.
 */
@Composable
fun drawPdfItem(
    modifier: Modifier = Modifier,
    detail: PdfDetail,
    selected: Boolean,
    onClick: () -> Unit
) {
    val textStyle = LocalTextStyle.current
    val indication = LocalIndication.current
    val customColors = LocalKeys.current
    // This one source is passed into PdfDetailCardContent2, so presses, hovers and focus on the
    // card's content drive the scale animations declared here.
    val interactionSource = remember { MutableInteractionSource() }

    val pressed by interactionSource.collectIsPressedAsState()
    val hovered by interactionSource.collectIsHoveredAsState()
    val focused by interactionSource.collectIsFocusedAsState()

    val scalePress by animateFloatAsState(
        targetValue = if (pressed || hovered || focused) 1.025f else 1f
    )

    // Fed to scale as (scalePress, scale), the card grows unevenly while pressed, hovered or
    // focused: 1.025 times wider and 1.1 times taller.
    val scale by animateFloatAsState(
        targetValue = if (pressed || hovered || focused) 1.1f else 1f
    )

    // A selected card sits flat at 0dp and an unselected one at 2.5dp; this value becomes the
    // card's resting elevation below.
    val tonalElevation by animateDpAsState(
        targetValue = if (selected) 0.dp else 2.5.dp
    )

    // The container is always filled with customColors.container, so an unselected card's border
    // blends into its fill and only a selected card shows a tinted outline.
    val borderColor by animateColorAsState(
        targetValue = if (selected) customColors.toolsSignPdfIconTint else customColors.container
    )

    // Left as a State rather than delegated, because PdfDetailCardContent2 receives the State
    // object itself.
    val textColor = animateColorAsState(
        targetValue = if (selected) customColors.toolsSignPdfIconTint else customColors.secondaryIcon
    )

    val cardModifier = modifier
        .fillMaxSize()
        .scale(scalePress, scale)

    // The Int overload gives corners of 10 percent of the card's size, so the rounding grows with
    // the card.
    val shape = RoundedCornerShape(10)

    Card(
        modifier = cardModifier,
        shape = shape,
        colors = CardDefaults.cardColors(
            containerColor = customColors.container
        ),
        elevation = CardDefaults.cardElevation(
            tonalElevation,
            5.dp,
            5.dp,
            5.dp,
            5.dp
        ),
        border = BorderStroke(2.dp, borderColor)
    ) {
        PdfDetailCardContent2(textColor, customColors, interactionSource, indication, onClick, detail, textStyle, selected)
    }
}

/**
 * Hosts the PDF list: it gathers view-model state and saved UI state, shows loading and rearrange
 * overlays, and wires everything into a Scaffold with an ad banner on top.
 */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun PdfListScreen(
    dialogHandler: DialogHandler = viewModel(),
    pdfViewModel: PdfViewModel = hiltViewModel(),
    themeViewModel: ThemeViewModel = hiltViewModel(),
    recentViewModel: RecentFilesViewModel = hiltViewModel(),
    inkViewModel: InkSettingsViewModel = hiltViewModel(),
    scannedViewModel: ScannedViewModel = hiltViewModel(),
    pdfHomeViewModel: PdfHomeViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // The screen must be hosted inside an Activity; without one the non-null assertion throws.
    val activity = LocalActivity.current!!
    val colors = LocalKeys.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val scrollState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    val windowSizeClass = calculateWindowSizeClass(activity)

    val isMerging = pdfHomeViewModel.fileTypeFlow.collectAsState()
    val recentFiles = recentViewModel.recentState.collectAsState()
    val selectedPage = pdfHomeViewModel.selectedFlow.collectAsState()
    val readyFlow = inkViewModel.readyFlow.collectAsState()
    val combinedState = pdfViewModel.pdfListState.collectAsState()

    // rememberSaveable keeps these flags and selections across configuration changes and process
    // restoration, not only across recompositions.
    val navigateTo = rememberSaveable { mutableStateOf(false) }
    // the picked paths: none, or the file the saved screen's Merge PDF hands on
    val navigateTo2 = rememberSaveable { mutableStateOf(listOfNotNull(activity.intent.getStringExtra("PDFPath"))) }
    // Starts on the first declared ScreenMode and the first sheet tab.
    val screenMode = rememberSaveable { mutableStateOf(ScreenMode.entries.first()) }
    val showDialog = rememberSaveable { mutableStateOf(SheetTab.First) }

    // Two columns only when both width and height are at least medium
    val columnCount = remember {
        // Example: a Medium width with a Compact height fails the height test and gives 1 column.
        // Because remember has no keys, the count is fixed for as long as this composition lives,
        // even if the window class later changes.
        val widthClass = windowSizeClass.widthSizeClass
        val heightClass = windowSizeClass.heightSizeClass
        mutableIntStateOf(
            if ((widthClass == WindowWidthSizeClass.Medium || widthClass == WindowWidthSizeClass.Expanded) &&
                (heightClass == WindowHeightSizeClass.Medium || heightClass == WindowHeightSizeClass.Expanded)
            ) 2 else 1
        )
    }

    // Screen modes with ordinal 0 get no padding, ordinals 1 and 2 get 20dp, and any further mode
    // throws. Changes animate over 250ms.
    val animatedPadding = animateDpAsState(
        targetValue = when (screenMode.value.ordinal) {
            0 -> 0.dp
            1, 2 -> 20.dp
            else -> throw NoWhenBranchMatchedException()
        },
        animationSpec = tween(250),
        label = ""
    )

    // Each of the two flags shows its own LoadingDialog, so either one alone is enough to block
    // the screen.
    val busy = pdfHomeViewModel.busyFlow.collectAsState()
    if (busy.value) {
        LoadingDialog(null)
    }
    val loading = pdfHomeViewModel.loading.collectAsState()
    if (loading.value) {
        LoadingDialog(null)
    }

    val showRearrange = rememberSaveable { mutableStateOf(false) }
    // The handlers are remembered against showRearrange, the view model and the activity, so
    // recompositions reuse the same instances while the overlay is open.
    if (showRearrange.value) {
        RearrangeScreen(
            dialogHandler,
            remember(showRearrange, pdfHomeViewModel, activity) {
                RearrangeResultHandler(pdfHomeViewModel, activity, showRearrange, 1)
            },
            remember(showRearrange, pdfHomeViewModel, activity) {
                RearrangeResultHandler(pdfHomeViewModel, activity, showRearrange, 2)
            },
            remember(showRearrange) { ToolPanelLambda(showRearrange, 16) }
        )
    }

    // Every back press goes to the remembered ActivityFinishAction instead of the default back
    // behavior.
    BackHandler(
        onBack = remember(activity) { ActivityFinishAction(activity, 15) } as () -> Unit
    )

    Scaffold(
        topBar = {
            BannerAdContent(readyFlow, navigateTo, context, activity)
        },
        bottomBar = {
            TopBarScaffold(
                dialogHandler, pdfHomeViewModel, colors, themeViewModel, activity, context, isMerging as MutableState<*>,
                screenMode, showDialog, combinedState as MutableState<*>, recentFiles as MutableState<*>, selectedPage as MutableState<*>, navigateTo2, showRearrange,
                keyboardController!!
            )(WindowInsets(0, 0, 0, 0), PaddingValues())
        },
        containerColor = Color.Transparent
    ) { innerPadding ->
        SettingsContentLambda(
            colors, animatedPadding, showDialog, navigateTo2, scope, scrollState, combinedState as MutableState<*>,
            recentFiles as MutableState<*>, selectedPage as MutableState<*>, columnCount, context, isMerging as MutableState<*>
        )()
    }
}

/**
 * Runs the chosen tool on the picked paths. For merge it fills dialogHandler.dataStore and raises
 * showResult; for any other tool it opens the first path.
 */
fun handleActionClick(
    themeViewModel: ThemeViewModel,
    keyboardController: SoftwareKeyboardController?,
    selectedFiles: MutableState<List<String>>,
    toolType: MutableState<ToolType>,
    dialogHandler: DialogHandler,
    showResult: MutableState<Boolean>,
    pdfHomeViewModel: PdfHomeViewModel,
    activity: Activity
) {
    // The search text is reset by passing an empty TextFieldValue to setTheme, and the keyboard is
    // hidden before any tool runs.
    themeViewModel.setTheme(TextFieldValue(""))
    if (keyboardController != null) {
        keyboardController.hide()
    }
    // With no paths picked, nothing happens beyond the reset above.
    if (selectedFiles.value.isNotEmpty()) {
        when (toolType.value) {
            ToolType.MERGE_PDF -> {
                val items = selectedFiles.value
                val pdfArray = ArrayList<PdfDetail>()
                for (path in items) {
                    // Every entry gets a fresh random id, so picking the same path twice still
                    // gives two distinct details.
                    val id = UUID.randomUUID().toString()
                    val name = File(path).name
                    // File.length feeds both the Double size and the Long length. A missing path
                    // yields 0 for both and an epoch date from lastModified.
                    val size = File(path).length().toDouble()
                    val length = File(path).length()
                    val lastModified = File(path).lastModified()
                    val date = Date(lastModified)
                    pdfArray.add(PdfDetail(id, name, path, size, length, date))
                }
                dialogHandler.dataStore.value = pdfArray.toList()
                showResult.value = true
            }
            else -> {
                // Only index 0 is opened; for non-merge tools toggleFileSelection already allows
                // at most one path.
                pdfHomeViewModel.openPdf(activity, selectedFiles.value[0], false, true)
            }
        }
    }
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

/**
 * Adds or removes one path from the selection while enforcing per-tool limits, with a toast each
 * time a change is refused.
 */
fun toggleFileSelection(
    context: Context,
    selectedFiles: MutableState<List<String>>,
    toolType: MutableState<ToolType>,
    file: String
) {
    // A file that is no longer there is rejected with a toast before the toggle logic runs, so it
    // can neither be added nor removed here.
    val isSelected = !FileHelper.exists(context, file)
    if (isSelected) {
        val message = context.getString(R.string.file_already_in_list)
        showToast(context, message)
        return
    }

    val selectedList = selectedFiles.value
    val isInList = selectedList.contains(file)

    // A path that is already picked is always removed, whatever the tool.
    if (isInList) {
        val newList = selectedFiles.value.toMutableList()
        newList.remove(file)
        selectedFiles.value = newList
    } else {
        if (toolType.value == ToolType.MERGE_PDF) {
            // Merge refuses a new path once three are picked: with 2 picked a third is added, and
            // with 3 picked a fourth is refused.
            if (selectedFiles.value.size > 2) {
                val message = context.getString(R.string.two_files_or_not_images)
                showToast(context, message)
                return
            }

            val newList = selectedFiles.value.toMutableList()
            newList.add(file)
            selectedFiles.value = newList
            return
        }

        // Every other tool takes a single file, so a second distinct path is refused until the
        // first is unselected.
        if (selectedFiles.value.isNotEmpty()) {
            val message = context.getString(R.string.one_file_at_a_time)
            showToast(context, message)
            return
        }

        val newList = selectedFiles.value.toMutableList()
        newList.add(file)
        selectedFiles.value = newList
    }
}

/**
 * Reads query_info_type from the nested bundle under the AdMob adapter key when it exists,
 * otherwise from the bundle itself. Example: requester_type_0 gives 1, requester_type_1 gives 3,
 * and a missing or unknown value gives 2.
 */
fun getRequesterType(bundle: Bundle): Int {
    return (bundle.getBundle("com.google.ads.mediation.admob.AdMobAdapter") ?: bundle)
        .getString("query_info_type")
        ?.let { type ->
            when (type) {
                "requester_type_0" -> 1
                "requester_type_1" -> 3
                "requester_type_2" -> 4
                "requester_type_3" -> 5
                "requester_type_4" -> 6
                "requester_type_5" -> 7
                "requester_type_6" -> 8
                "requester_type_7" -> 9
                "requester_type_8" -> 10
                else -> 2
            }
        } ?: 2
}

/**
 * Null or empty becomes unspecified, requester_type_0 through requester_type_8 become their digit,
 * and any other text is returned unchanged.
 */
fun mapRequesterType(requesterType: String?): String {
    return when {
        requesterType.isNullOrEmpty() -> "unspecified"
        requesterType == "requester_type_0" -> "0"
        requesterType == "requester_type_1" -> "1"
        requesterType == "requester_type_2" -> "2"
        requesterType == "requester_type_3" -> "3"
        requesterType == "requester_type_4" -> "4"
        requesterType == "requester_type_5" -> "5"
        requesterType == "requester_type_6" -> "6"
        requesterType == "requester_type_7" -> "7"
        requesterType == "requester_type_8" -> "8"
        else -> requesterType
    }
}

/**
 * Returns unspecified only when the request or its y bundle is null. A bundle without the key
 * yields null instead.
 */
fun getQueryInfoType(request: zzm?): String? {
    val bundle = request?.y
    if (bundle != null) {
        return bundle.getString("query_info_type")
    }
    return "unspecified"
}

/**
 * Drops the event unless the flag stored under H7_2.S6 reads true. Otherwise it builds an
 * AdEventTask from the source, event name and extras and passes it to od.a.execute.
 */
fun logAdEvent(
    eventSource: Jk,
    event: String,
    vararg extras: Pair<String, String>
) {
    if (!(AdSettings.instance.flagStore.read(H7_2.S6) as Boolean)) {
        return
    }
    od.a.execute(AdEventTask(28, eventSource, event, extras, false))
}

/**
 * When r is set, the result is 2 without looking at d. Otherwise it checks y0 and D0 on d: both
 * set gives 5, only y0 gives 3, only D0 gives 4, and neither gives 1.
 */
fun getAdRequestType(queryinfoClass: aq): Int {
    if (queryinfoClass.r) {
        return 2
    }

    val request = queryinfoClass.d
    val clientInfo = request.y0
    val nonBiddingListener = request.D0

    if (clientInfo != null || nonBiddingListener != null) {
        return when {
            clientInfo != null && nonBiddingListener != null -> 5
            clientInfo != null -> 3
            else -> 4
        }
    }

    return 1
}
