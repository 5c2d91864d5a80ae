/*
 * Builds the Compose screens shown after a PDF tool has run, plus static readers for a
 * tag-and-length binary wire format. AppContent hosts a Scaffold and chooses FilePathScreen or
 * PdfToolsScreen from PdfHomeViewModel.isFileLoaded. Both screens read the current path and
 * ToolType from PdfHomeViewModel flows, and PdfToolsScreen lays out rows of ActionButton and
 * ToolButton whose clicks pass that path to helpers. The readers share one convention: each takes
 * a byte array and a start index, returns the index just past what it consumed, and leaves decoded
 * values in fields of the uA registers object. Callers must read those fields before the next read
 * overwrites them.
 */
package app.ui

import android.os.Environment
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.rememberTooltipState
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import app.pdf.scan.AdsViewModel
import app.pdf.ui.LocaleRestartAction
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.ProtectedFilesViewModel
import app.pdf.scan.RecentFilesViewModel
import app.pdf.scan.RestoreViewModel
import app.pdf.scan.ScannedViewModel
import app.pdf2.PdfUtils
import app.scaffold.LocalKeys
import app.scaffold.borderColor
import app.scaffold.buttonColor
import app.scaffold.buttonContentColor
import app.scaffold.cardColor
import app.scaffold.compressAccentColor
import app.scaffold.compressColor
import app.scaffold.dividerColor
import app.scaffold.encryptAccentColor
import app.scaffold.encryptColor
import app.scaffold.iconTint
import app.scaffold.signAccentColor
import app.scaffold.signColor
import app.scaffold.textColor
import app.scaffold.titleColor
import app.scaffold.watermarkAccentColor
import app.scaffold.watermarkColor
import app.tools.ToolType
import app.ui.compose.AppTopBar
import com.google.android.gms.internal.ads.uA
import com.google.android.gms.internal.measurement.zzmq
import java.io.File

object PdfScreens2 {

    /**
     * Shown while no file is loaded: a card with the current ToolType's title, the path and an
     * Open PDF button. Both values come from collectAsState, so the screen recomposes whenever
     * fileTypeFlow or renameFlow emits. The path text removes the external storage root string
     * wherever it occurs, and a path outside that root is shown unchanged. Each click wraps the
     * path of that moment in a new mutableStateOf and invokes LocaleRestartAction with it at once.
     */
    @Composable
    fun FilePathScreen(viewModel: PdfHomeViewModel = hiltViewModel()) {
        val context = LocalContext.current
        // Throws if the composable is not hosted in an activity; the Open PDF button and the window size
        // class both need it.
        val activity = LocalActivity.current!!
        val colors = LocalKeys.appColors.current
        val toolType = viewModel.fileTypeFlow.collectAsState()
        val filePath = viewModel.renameFlow.collectAsState()

        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Card(
                modifier = Modifier.padding(16.dp),
                colors = CardDefaults.cardColors(containerColor = colors.cardColor),
                elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
            ) {
                // stringResource throws for an unknown id, so the titleRes of every ToolType
                // reaching this screen must name a string resource.
                Text(
                    stringResource(toolType.value.titleRes),
                    modifier = Modifier.padding(16.dp),
                    color = colors.titleColor,
                    fontSize = 16.sp
                )
            }

            // Current PDF path, shown relative to the external storage root
            Text(
                filePath.value.replace(Environment.getExternalStorageDirectory().toString(), ""),
                color = colors.textColor,
                textAlign = TextAlign.Center,
                fontSize = 16.sp,
                modifier = Modifier
                    .padding(bottom = 20.dp)
                    .fillMaxWidth(fraction = .8f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )

            // Open PDF button
            OutlinedButton(
                onClick = { LocaleRestartAction(context, mutableStateOf(filePath.value), activity).invoke() },
                modifier = Modifier.fillMaxWidth(.6f),
                border = BorderStroke(1.dp, colors.buttonContentColor)
            ) {
                Text(stringResource(id = R.string.open_pdf), color = colors.textColor)
            }
        }
    }

    /**
     * An 82 dp square button with its icon above a label of at most two lines. One string resource
     * serves as both label and content description, so screen readers announce the visible text.
     * The caller's modifier goes on the outer Column, which is where PdfToolsScreen applies
     * weight(1f). Colors come from LocalKeys.appColors, and elevation is zero.
     */
    @Composable
    fun ActionButton(
        modifier: Modifier = Modifier,
        @DrawableRes drawableResId: Int,
        @StringRes textResId: Int,
        onClick: () -> Unit,
    ) {
        val colors = LocalKeys.appColors.current
        Column(
            modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            FloatingActionButton(
                onClick = onClick,
                modifier = Modifier
                    .size(82.dp)
                    .aspectRatio(1f),
                shape = RoundedCornerShape(10.dp),
                containerColor = colors.buttonColor,
                contentColor = colors.buttonContentColor,
                elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 0.dp)
            ) {
                Icon(
                    painter = painterResource(drawableResId),
                    contentDescription = stringResource(id = textResId),
                    tint = colors.iconTint
                )
            }

            Spacer(Modifier.height(5.dp))

            // Ellipsis after two lines at a 16 sp line height keeps the label block to about 32
            // sp, however long the translated text is.
            Text(
                stringResource(id = textResId),
                color = colors.textColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
                modifier = Modifier.padding(horizontal = 2.dp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }

    /**
     * Variant of ActionButton whose colors come from the caller. startColor fills the button, and
     * endColor draws the 2 dp border, the content color and the icon tint; the label keeps the
     * theme text color. The border uses the same 10 dp rounded shape as the button, so its outline
     * follows the corners.
     */
    @Composable
    fun ToolButton(
        modifier: Modifier,
        @DrawableRes drawableResId: Int,
        @StringRes textResId: Int,
        startColor: Color,
        endColor: Color,
        onClick: () -> Unit,
    ) {
        val colors = LocalKeys.appColors.current
        Column(
            modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            FloatingActionButton(
                onClick = onClick,
                modifier = Modifier
                    .size(82.dp)
                    .aspectRatio(1f)
                    .border(2.dp, endColor, RoundedCornerShape(10.dp)),
                shape = RoundedCornerShape(10.dp),
                containerColor = startColor,
                contentColor = endColor,
                elevation = FloatingActionButtonDefaults.elevation(defaultElevation = 0.dp)
            ) {
                Icon(
                    painter = painterResource(drawableResId),
                    contentDescription = stringResource(id = textResId),
                    tint = endColor
                )
            }

            Spacer(Modifier.height(5.dp))

            Text(
                stringResource(id = textResId),
                modifier = Modifier.padding(horizontal = 2.dp),
                color = colors.textColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.W700,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }
    }

    /**
     * Result screen for a loaded file: a document card, a row of file actions and, unless the tool
     * is ENCRYPT_PDF, a row of tools that reopen the file with another ToolType. It takes six view
     * models, each defaulting to hiltViewModel() for the current owner. On entering composition it
     * starts two effects: one loads a thumbnail, the other passes the view models and two saveable
     * flags to recordToolResult. The file name, page count and size are captured once into
     * saveable state rather than following later flow emissions.
     */
    @OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3WindowSizeClassApi::class)
    @Composable
    fun PdfToolsScreen(
        restoreViewModel: RestoreViewModel = hiltViewModel(),
        recentFilesViewModel: PdfViewModel = hiltViewModel(),
        recentFilesListViewModel: RecentFilesViewModel = hiltViewModel(),
        scannedFilesViewModel: ScannedViewModel = hiltViewModel(),
        protectedFilesViewModel: ProtectedFilesViewModel = hiltViewModel(),
        viewModel: PdfHomeViewModel = hiltViewModel()
    ) {
        val context = LocalContext.current
        val activity = LocalActivity.current!!
        val colors = LocalKeys.appColors.current
        val tooltipState = rememberTooltipState()

        val toolType = viewModel.fileTypeFlow.collectAsState()
        val pageCount = viewModel.pageCount.collectAsState()
        val filePath = viewModel.renameFlow.collectAsState()
        val restoredFiles = restoreViewModel.restorableFiles.collectAsState()
        // recentFiles is collected with an explicit initial value, so the list is empty until the
        // flow's first emission.
        val recentFiles = recentFilesListViewModel.recentFiles.collectAsState(emptyList())
        val scannedFiles = scannedFilesViewModel.state.collectAsState()

        val savedToHistory = rememberSaveable { mutableStateOf(false) }
        val addedToRecent = rememberSaveable { mutableStateOf(false) }
        // Recomputed on every recomposition from the file on disk. File.length() returns 0 for a
        // missing file, so a stale path passes 0.0 to formatFileSize instead of failing. Only the
        // first result is kept, by formattedFileSize.
        val fileSize = PdfUtils.formatFileSize(File(filePath.value).length().toDouble())
        // Initializers run only on first composition, and rememberSaveable restores the stored
        // values after recreation. Later emissions of renameFlow or pageCount therefore leave
        // fileName, pageCountState and formattedFileSize unchanged unless something writes to
        // these states, as renameFile may for fileName.
        val fileName = rememberSaveable { mutableStateOf(File(filePath.value).name) }
        val pageCountState = rememberSaveable { mutableIntStateOf(pageCount.value) }
        val formattedFileSize = rememberSaveable { mutableStateOf(fileSize) }
        // File path prefixed with an inline file icon
        val annotatedPath = remember {
            // Plain remember, not rememberSaveable: after recreation the text is rebuilt from the
            // current filePath, while renameFile can replace it through this state.
            mutableStateOf(
                buildAnnotatedString {
                    // This id must equal the key in the inlineContent map below; with no matching
                    // entry the placeholder would render as empty space.
                    appendInlineContent("inlineContent")
                    // Two spaces separate the inline icon from the path text.
                    append("  ${filePath.value}")
                }
            )
        }

        // Rebuilt on each recomposition. The 20 sp square placeholder reserves room for the icon
        // and centers it vertically on the first text line.
        val inlineContent = mapOf(
            "inlineContent" to InlineTextContent(
                Placeholder(20.sp, 20.sp, PlaceholderVerticalAlign.Center)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_file),
                    contentDescription = null,
                    tint = colors.iconTint
                )
            }
        )

        // The window width class sets the width fraction for the card and both button rows:
        // Compact takes the full width, Medium and Expanded take 0.9, and any other class falls
        // back to 1.0. The fraction also picks the card padding, 20 dp at 1.0 and 50 dp otherwise.
        // widthIn(max = 600.dp) comes first, so on a 1000 dp Expanded window a row gets 0.9 × 600
        // = 540 dp.
        val widthSizeClass = calculateWindowSizeClass(activity).widthSizeClass
        val screenWidth = when (widthSizeClass) {
            WindowWidthSizeClass.Compact -> 1.0f
            WindowWidthSizeClass.Medium -> 0.9f
            WindowWidthSizeClass.Expanded -> 0.9f
            else -> 1.0f
        }

        // Progress Dialog
        val isLoading = viewModel.loading.collectAsState()
        // LoadingDialog is composed alongside the content, not in place of it, while loading is
        // true.
        if (isLoading.value) {
            LoadingDialog(null)
        }

        // Saveable, so an open rename dialog survives rotation. Confirm hands the new name to
        // renameFile together with the path, every file-list view model, and the name, path-text
        // and dialog states. Dismiss only clears the flag.
        val showRenameDialog = rememberSaveable { mutableStateOf(false) }
        if (showRenameDialog.value) {
            TextEditDialog(
                fileName.value,
                { newName ->
                    renameFile(
                        newName,
                        filePath,
                        context,
                        restoredFiles,
                        restoreViewModel,
                        recentFiles,
                        recentFilesListViewModel,
                        scannedFiles,
                        scannedFilesViewModel,
                        viewModel,
                        fileName,
                        annotatedPath,
                        showRenameDialog
                    )
                },
                { showRenameDialog.value = false }
            )
        }

        // Starts null, so the card shows an empty frame until loadThumbnail returns. Because it
        // uses remember, the bitmap is loaded again after recreation.
        val thumbnail = remember { mutableStateOf<ImageBitmap?>(null) }
        // Keyed on Unit, the effect runs once per entry into composition and is cancelled if the
        // screen leaves. filePath.value is read when it starts, so a later path change does not
        // reload the thumbnail.
        LaunchedEffect(Unit) {
            thumbnail.value = loadThumbnail(context, filePath.value)
        }
        // A separate effect, so recording does not wait for the thumbnail. savedToHistory and
        // addedToRecent are saveable, so their values carry over when this effect runs again after
        // recreation.
        LaunchedEffect(Unit) {
            recordToolResult(
                recentFilesViewModel,
                context,
                savedToHistory,
                restoreViewModel,
                filePath,
                recentFilesListViewModel,
                toolType,
                scannedFilesViewModel,
                addedToRecent,
                protectedFilesViewModel
            )
        }

        // Main content
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Document card: thumbnail, name, pages, size and path
            Row(
                modifier = Modifier
                    .widthIn(max = 600.dp)
                    .fillMaxWidth(screenWidth)
                    .padding(horizontal = if (screenWidth == 1.0f) 20.dp else 50.dp, vertical = 20.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A fixed 100 dp height with aspectRatio(0.75f, matchHeightConstraintsFirst =
                // true) gives a 75 × 100 dp portrait frame. Clipping before the border keeps the
                // cropped thumbnail inside the rounded corners.
                Card(
                    modifier = Modifier
                        .padding(end = 10.dp)
                        .height(100.dp)
                        .aspectRatio(0.75f, true)
                        .clip(RoundedCornerShape(10.dp))
                        .border(1.dp, colors.borderColor, RoundedCornerShape(10.dp)),
                    colors = CardDefaults.cardColors(containerColor = colors.cardColor),
                    elevation = CardDefaults.cardElevation(defaultElevation = 10.dp)
                ) {
                    // ContentScale.Crop fills the 3:4 frame and trims whatever overflows it.
                    thumbnail.value?.let {
                        Image(
                            bitmap = it,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }

                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The name row is tappable only when the tool is not ENCRYPT_PDF, and the
                    // rename icon is hidden under the same test, so output of that tool cannot be
                    // renamed from here.
                    Row(
                        modifier = Modifier
                            .clickable(enabled = toolType.value != ToolType.ENCRYPT_PDF) {
                                showRenameDialog.value = true
                            },
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // weight(1f, fill = false) lets a long name shrink and ellipsize while a
                        // short one keeps its natural width, so the icon sits right after the name
                        // rather than at the row end.
                        Text(
                            text = fileName.value,
                            color = colors.titleColor,
                            fontSize = 16.sp,
                            overflow = TextOverflow.Ellipsis,
                            fontWeight = FontWeight.W500,
                            maxLines = 1,
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .weight(1f, fill = false),
                            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                        )
                        if (toolType.value != ToolType.ENCRYPT_PDF) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_rename),
                                contentDescription = "ic_rename",
                                modifier = Modifier.size(20.dp),
                                tint = colors.iconTint
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(5.dp))
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Spacer(Modifier.width(8.dp))
                        // Shows pageCountState, the value captured at first composition, not the
                        // live pageCount flow. includeFontPadding = false on these lines removes
                        // the extra font padding above and below the glyphs.
                        Text(
                            text = "${stringResource(R.string.pages)}: ${pageCountState.intValue}",
                            color = colors.textColor,
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = "${stringResource(R.string.size)}: ${formattedFileSize.value}",
                            color = colors.textColor,
                            fontSize = 12.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                        )
                        Spacer(Modifier.width(8.dp))
                    }
                    Spacer(Modifier.height(5.dp))
                    // Limited to three lines with ellipsis; the icon placeholder counts as part of
                    // the first line.
                    Text(
                        text = annotatedPath.value,
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = colors.textColor,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        inlineContent = inlineContent,
                        style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
                    )
                }
            }

            HorizontalDivider(modifier = Modifier.padding(10.dp), color = colors.dividerColor)

            // File action buttons
            Row(
                modifier = Modifier
                    .widthIn(max = 600.dp)
                    .fillMaxWidth(screenWidth)
                    .padding(10.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The four equally weighted cells share the row after its 5 dp gaps. Each click
                // reads toolType and filePath when it fires, not when the row was composed.
                ActionButton(
                    Modifier.weight(1f),
                    R.drawable.ic_share,
                    R.string.save_as,
                    { saveFileAs(toolType.value, context, filePath.value, viewModel, activity) }
                )
                ActionButton(
                    Modifier.weight(1f),
                    R.drawable.ic_link,
                    R.string.merge_pdf,
                    { mergeFiles(toolType.value, context, viewModel, activity, filePath.value) }
                )
                ActionButton(
                    Modifier.weight(1f),
                    R.drawable.ic_printer,
                    R.string.image,
                    { printFile(context, filePath.value) }
                )
                // The Box takes the weight, so the cell matches the other three while the
                // TooltipBox sizes itself to the button inside it.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    // enableUserInput = false stops long-press and hover from opening the tooltip.
                    // It appears only when tooltipState is shown from code, 15 dp away from the
                    // anchor.
                    TooltipBox(
                        positionProvider = TooltipDefaults.rememberPlainTooltipPositionProvider(15.dp),
                        tooltip = {
                            PlainTooltip(
                                containerColor = colors.cardColor,
                                contentColor = colors.textColor
                            ) {
                                Text(stringResource(R.string.manage_files))
                            }
                        },
                        state = tooltipState,
                        enableUserInput = false
                    ) {
                        ActionButton(
                            drawableResId = R.drawable.ic_cut,
                            textResId = R.string.manage_files,
                            onClick = { manageFile(context, filePath.value) }
                        )
                    }
                }
            }

            // PDF tools are hidden for encrypted output
            if (toolType.value != ToolType.ENCRYPT_PDF) {
                // Each tool button calls handlePdfOperation on the activity with the current path
                // and a fixed ToolType. Its label comes from that same ToolType's titleRes, so the
                // label and the operation always match.
                Row(
                    modifier = Modifier
                        .widthIn(max = 600.dp)
                        .fillMaxWidth(screenWidth)
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    ToolButton(
                        Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        R.drawable.ic_lock,
                        ToolType.ENCRYPT_PDF.titleRes,
                        colors.encryptColor,
                        colors.encryptAccentColor,
                        { activity.handlePdfOperation(viewModel, filePath.value, ToolType.ENCRYPT_PDF) }
                    )
                    ToolButton(
                        Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        R.drawable.ic_water_drop,
                        ToolType.WATERMARK_PDF.titleRes,
                        colors.watermarkColor,
                        colors.watermarkAccentColor,
                        { activity.handlePdfOperation(viewModel, filePath.value, ToolType.WATERMARK_PDF) }
                    )
                    ToolButton(
                        Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        R.drawable.ic_compress,
                        ToolType.COMPRESS_PDF.titleRes,
                        colors.compressColor,
                        colors.compressAccentColor,
                        { activity.handlePdfOperation(viewModel, filePath.value, ToolType.COMPRESS_PDF) }
                    )
                    ToolButton(
                        Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        R.drawable.ic_pdf_sign,
                        ToolType.SIGN_PDF.titleRes,
                        colors.signColor,
                        colors.signAccentColor,
                        { activity.handlePdfOperation(viewModel, filePath.value, ToolType.SIGN_PDF) }
                    )
                }
            }
        }
    }

    /**
     * Root composable. It forwards the current owner's lifecycle events to AdsViewModel together
     * with the activity, and routes system back presses to PdfViewModel.onBackPressed. Inside a
     * Scaffold whose top bar reflects the tool type, it shows either PdfToolsScreen or
     * FilePathScreen. Those screens call hiltViewModel() for the same owner, so they get the same
     * PdfHomeViewModel instance as pdfHomeViewModel here and observe the same flows.
     */
    @Composable
    fun AppContent(
        adsViewModel: AdsViewModel = hiltViewModel(),
        viewModel: PdfViewModel = hiltViewModel(),
        pdfHomeViewModel: PdfHomeViewModel = hiltViewModel()
    ) {
        val context = LocalContext.current
        val activity = LocalActivity.current!!
        val lifecycleOwner = LocalLifecycleOwner.current
        val toolType = pdfHomeViewModel.fileTypeFlow.collectAsState()
        val isFileLoaded = pdfHomeViewModel.isFileLoaded.collectAsState()

        ObserveLifecycle(lifecycleOwner) { event ->
            adsViewModel.onLifecycleEvent(event, activity)
        }

        // With no enabled argument this handler is always active, so every back press goes to
        // onBackPressed.
        BackHandler {
            viewModel.onBackPressed(context, activity)
        }

        Scaffold(
            topBar = { AppTopBar(toolType.value, viewModel, context, activity) }
        ) { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // Re-evaluated on each isFileLoaded emission. Switching branches disposes the
                // other screen, so PdfToolsScreen loses its remembered and saveable state and
                // restarts its effects when it returns.
                if (isFileLoaded.value) {
                    PdfToolsScreen()
                } else {
                    FilePathScreen()
                }
            }
        }
    }

    /**
     * Reads an unsigned base-128 varint of up to 32 bits at position, stores it in registers.a and
     * returns the index after its last byte. A byte with the high bit clear is non-negative as a
     * Kotlin Byte and is the whole value: 0x05 gives 5 and returns position + 1. Any other first
     * byte goes to readVarint32Tail, already consumed.
     */
    @JvmStatic
    fun readVarint32(bytes: ByteArray, position: Int, registers: uA): Int {
        val next = position + 1
        val first = bytes[position]
        if (first >= 0) {
            registers.a = first.toInt()
            return next
        }
        return readVarint32Tail(first.toInt(), bytes, next, registers)
    }

    /**
     * Continues a varint whose first byte, high bit set, was already read; position points at the
     * second byte. Each byte adds its low seven bits at the next multiple of 7, and the first byte
     * with the high bit clear ends the value. For 0xAC 0x02: 0x2C or (2 shl 7) = 300, and the
     * return is position + 1.
     */
    @JvmStatic
    fun readVarint32Tail(firstByte: Int, bytes: ByteArray, position: Int, registers: uA): Int {
        var result = firstByte and 0x7f
        val second = bytes[position].toInt()
        if (second >= 0) {
            registers.a = result or (second shl 7)
            return position + 1
        }
        result = result or ((second and 0x7f) shl 7)
        val third = bytes[position + 1].toInt()
        if (third >= 0) {
            registers.a = result or (third shl 14)
            return position + 2
        }
        result = result or ((third and 0x7f) shl 14)
        val fourth = bytes[position + 2].toInt()
        if (fourth >= 0) {
            registers.a = result or (fourth shl 21)
            return position + 3
        }
        result = result or ((fourth and 0x7f) shl 21)
        val fifth = bytes[position + 3].toInt()
        if (fifth >= 0) {
            // Only the low four bits of the fifth byte fit in an Int after shl 28; its higher bits
            // are shifted out.
            registers.a = result or (fifth shl 28)
            return position + 4
        }
        result = result or ((fifth and 0x7f) shl 28)
        // Skip the remaining bytes of an over-long varint
        var pos = position + 4
        // Further bytes are consumed but discarded. A ten-byte varint of a negative 32-bit value
        // therefore decodes to its low 32 bits, and the scan stops at the first byte whose high
        // bit is clear.
        while (bytes[pos++] < 0) {
        }
        registers.a = result
        return pos
    }

    /**
     * The 64-bit form, storing the value in registers.b. After the one-byte case the second byte
     * is read unconditionally, which is why pos starts at position + 2. The loop then adds seven
     * bits per byte while the last byte read had its high bit set. For example, 0x96 0x01 gives
     * 0x16 or (1 shl 7) = 150 and returns position + 2.
     */
    @JvmStatic
    fun readVarint64(bytes: ByteArray, position: Int, registers: uA): Int {
        val first = bytes[position].toLong()
        val next = position + 1
        if (first >= 0L) {
            registers.b = first
            return next
        }
        var pos = position + 2
        var current = bytes[next].toInt()
        // Masking is needed because toLong and toInt sign-extend a negative Byte, which would
        // otherwise set every high bit.
        var result = (first and 0x7fL) or ((current and 0x7f).toLong() shl 7)
        var shift = 7
        while (current < 0) {
            current = bytes[pos].toInt()
            shift += 7
            result = result or ((current and 0x7f).toLong() shl shift)
            pos++
        }
        registers.b = result
        return pos
    }

    /**
     * Reads four bytes at position as a little-endian Int; each is masked with 0xff so sign
     * extension cannot leak into higher bits. For example, 01 02 03 04 gives 0x04030201. An index
     * past the array end throws ArrayIndexOutOfBoundsException.
     */
    @JvmStatic
    fun readFixed32(position: Int, bytes: ByteArray): Int {
        val byte0 = bytes[position].toInt() and 0xff
        val byte1 = bytes[position + 1].toInt() and 0xff
        val byte2 = bytes[position + 2].toInt() and 0xff
        return ((bytes[position + 3].toInt() and 0xff) shl 24) or ((byte1 shl 8) or byte0 or (byte2 shl 16))
    }

    /**
     * Same layout over eight bytes, with byte i shifted left by 8 × i. The last byte fills bits 56
     * to 63 and can make the result negative.
     */
    @JvmStatic
    fun readFixed64(position: Int, bytes: ByteArray): Long {
        return (bytes[position].toLong() and 0xffL) or
            ((bytes[position + 1].toLong() and 0xffL) shl 8) or
            ((bytes[position + 2].toLong() and 0xffL) shl 16) or
            ((bytes[position + 3].toLong() and 0xffL) shl 24) or
            ((bytes[position + 4].toLong() and 0xffL) shl 32) or
            ((bytes[position + 5].toLong() and 0xffL) shl 40) or
            ((bytes[position + 6].toLong() and 0xffL) shl 48) or
            ((bytes[position + 7].toLong() and 0xffL) shl 56)
    }

    /**
     * Reads a varint length, decodes that many bytes as UTF-8 into registers.c and returns the
     * index after them. A negative length or malformed UTF-8 throws zzmq, a length past the array
     * end throws ArrayIndexOutOfBoundsException, and a zero length yields an empty string without
     * further access. A CharArray of size chars is always enough, since no UTF-8 sequence yields
     * more UTF-16 chars than it has bytes.
     */
    @JvmStatic
    @Throws(zzmq::class)
    fun readUtf8String(bytes: ByteArray, position: Int, registers: uA): Int {
        var pos = readVarint32(bytes, position, registers)
        val size = registers.a
        if (size < 0) {
            throw zzmq("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
        }
        if (size == 0) {
            registers.c = ""
            return pos
        }
        val length = bytes.size
        // One sign test covers three checks: the OR is negative if pos or size is negative, or if
        // pos + size exceeds length. For length 10, pos 4, size 8 it gives 10 - 4 - 8 = -2.
        if (((length - pos - size) or (pos or size)) < 0) {
            throw ArrayIndexOutOfBoundsException(
                String.format("buffer length=%d, index=%d, size=%d", length, pos, size)
            )
        }
        val limit = pos + size
        val chars = CharArray(size)
        var count = 0
        // ASCII fast path
        while (pos < limit) {
            val current = bytes[pos]
            if (current < 0) {
                break
            }
            pos++
            chars[count++] = current.toInt().toChar()
        }
        while (pos < limit) {
            val next = pos + 1
            val lead = bytes[pos].toInt()
            // After any multi-byte sequence, an ASCII byte drops back into a tight ASCII run, so
            // plain stretches between non-ASCII characters stay cheap.
            if (lead >= 0) {
                chars[count++] = lead.toChar()
                pos = next
                while (pos < limit) {
                    val current = bytes[pos]
                    if (current < 0) {
                        break
                    }
                    pos++
                    chars[count++] = current.toInt().toChar()
                }
                continue
            }
            // Signed bytes below -32 are 0x80 to 0xDF. The lead < -62 test below also rejects
            // stray continuation bytes 0x80 to 0xBF and the overlong leads 0xC0 and 0xC1.
            if (lead < -32) {
                // Two-byte sequence
                if (next >= limit) {
                    throw zzmq("Protocol message had invalid UTF-8.")
                }
                pos += 2
                val second = bytes[next]
                if (lead < -62 || Utf8Bytes.isNotTrailingByte(second)) {
                    throw zzmq("Protocol message had invalid UTF-8.")
                }
                // Combines five bits from the lead with six from the continuation. For C3 A9:
                // (0x03 shl 6) or 0x29 = 0xE9.
                chars[count++] = ((second.toInt() and 0x3f) or ((lead and 0x1f) shl 6)).toChar()
                continue
            }
            // Covers leads 0xE0 to 0xEF. next >= limit - 1 means fewer than two bytes follow the
            // lead.
            if (lead < -16) {
                // Three-byte sequence
                if (next >= limit - 1) {
                    throw zzmq("Protocol message had invalid UTF-8.")
                }
                val second = bytes[next]
                val third = bytes[pos + 2]
                pos += 3
                // After 0xE0 the second byte must be at least 0xA0 (signed -96), which rejects
                // overlong forms. After 0xED it must be below 0xA0, which refuses surrogate code
                // points U+D800 to U+DFFF.
                if (Utf8Bytes.isNotTrailingByte(second) ||
                    (lead == -32 && second < -96) ||
                    (lead == -19 && second >= -96) ||
                    Utf8Bytes.isNotTrailingByte(third)
                ) {
                    throw zzmq("Protocol message had invalid UTF-8.")
                }
                // For E2 82 AC: (0x2 shl 12) or (0x02 shl 6) or 0x2C = 0x20AC.
                chars[count++] =
                    (((second.toInt() and 0x3f) shl 6) or ((lead and 0xf) shl 12) or (third.toInt() and 0x3f)).toChar()
                continue
            }
            // Four-byte sequence, stored as a surrogate pair
            if (next >= limit - 2) {
                throw zzmq("Protocol message had invalid UTF-8.")
            }
            val second = bytes[next]
            val third = bytes[pos + 2]
            val fourth = bytes[pos + 3]
            pos += 4
            // This one shift test checks the lead and second byte together. lead shl 28 puts the
            // lead's low four bits in bits 28 to 31, and second + 112 moves the 0x90 threshold to
            // zero. The result shr 30 is zero only for F0 with 0x90 to 0xBF, F1 to F3 with any
            // continuation, and F4 with 0x80 to 0x8F. For F0 9F: -97 + 112 + 0 = 15, and 15 shr 30
            // = 0, so it is accepted.
            if (Utf8Bytes.isNotTrailingByte(second) ||
                ((second.toInt() + 112 + (lead shl 28)) shr 30) != 0 ||
                Utf8Bytes.isNotTrailingByte(third) ||
                Utf8Bytes.isNotTrailingByte(fourth)
            ) {
                throw zzmq("Protocol message had invalid UTF-8.")
            }
            val codePoint = ((second.toInt() and 0x3f) shl 12) or ((lead and 7) shl 18) or
                ((third.toInt() and 0x3f) shl 6) or (fourth.toInt() and 0x3f)
            // For F0 9F 98 80 the code point is 0x1F600. 0x1F600 ushr 10 = 0x7D, plus 55232 gives
            // 0xD83D; 0x1F600 and 0x3FF = 0x200, plus 56320 gives 0xDE00. The two halves are
            // written in that order.
            chars[count] = ((codePoint ushr 10) + 55232).toChar()
            chars[count + 1] = ((codePoint and 0x3ff) + 56320).toChar()
            count += 2
        }
        // Returning limit matches pos: each branch checks that enough bytes remain and advances by
        // exactly the bytes it used, so the loop ends with pos at limit.
        registers.c = String(chars, 0, count)
        return limit
    }

    /**
     * Reads length-prefixed raw bytes and returns the index after them. registers.c gets T1_2.y
     * for a zero length, and otherwise the result of T1_2.i over the size bytes after the prefix.
     * Unlike readUtf8String, a length past the array end throws zzmq. The check is written as size
     * > bytes.size - pos so the addition cannot overflow.
     */
    @JvmStatic
    @Throws(zzmq::class)
    fun readBytes(bytes: ByteArray, position: Int, registers: uA): Int {
        val pos = readVarint32(bytes, position, registers)
        val size = registers.a
        if (size < 0) {
            throw zzmq("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
        }
        if (size > bytes.size - pos) {
            throw zzmq("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
        }
        if (size == 0) {
            registers.c = com.google.android.gms.internal.measurement.T1_2.y
            return pos
        }
        registers.c = com.google.android.gms.internal.measurement.T1_2.i(bytes, pos, size)
        return pos + size
    }

    /**
     * Reads a length-prefixed nested message by passing the range from pos to end to schema.f,
     * then returns end. A one-byte length is handled inline, and longer ones go to
     * readVarint32Tail as readVarint32 would. The length is checked against limit, the enclosing
     * end, rather than the array size, so a nested message cannot extend past its parent.
     */
    @JvmStatic
    @Throws(zzmq::class)
    fun readMessage(
        message: Any,
        schema: com.google.android.gms.internal.measurement.E2_2,
        bytes: ByteArray,
        position: Int,
        limit: Int,
        registers: uA
    ): Int {
        var pos = position + 1
        var size = bytes[position].toInt()
        if (size < 0) {
            pos = readVarint32Tail(size, bytes, pos, registers)
            size = registers.a
        }
        if (size < 0 || size > limit - pos) {
            throw zzmq("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
        }
        // registers.d counts open nesting levels across recursive reads. It is incremented before
        // parsing and decremented after, and an increment that reaches 100 throws.
        if (++registers.d >= 100) {
            throw zzmq("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
        }
        val end = pos + size
        schema.f(message, bytes, pos, end, registers)
        registers.d--
        registers.c = message
        return end
    }

    /**
     * Group form of readMessage: there is no length prefix, and x2_2.s finds the end by scanning
     * up to limit for endGroupTag. The returned index is whatever s returns. The cast throws
     * ClassCastException for any schema that is not an x2_2.
     */
    @JvmStatic
    @Throws(zzmq::class)
    fun readGroup(
        message: Any,
        schema: com.google.android.gms.internal.measurement.E2_2,
        bytes: ByteArray,
        position: Int,
        limit: Int,
        endGroupTag: Int,
        registers: uA
    ): Int {
        val messageSchema = schema as com.google.android.gms.internal.measurement.x2_2
        if (++registers.d >= 100) {
            throw zzmq("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
        }
        val end = messageSchema.s(message, bytes, position, limit, endGroupTag, registers)
        registers.d--
        registers.c = message
        return end
    }

    /**
     * Reads consecutive unpacked entries of one repeated int field. The caller has consumed the
     * first tag, so the first value is read at position; each following tag is then peeked, and
     * while it equals tag its value is passed to intList.i as well. A different tag leaves pos at
     * that tag's start for the caller to read again. With tag 8, the bytes 01 08 02 10 05 pass 1
     * and 2 and return the index of 10.
     */
    @JvmStatic
    fun readRepeatedVarint32(
        tag: Int,
        bytes: ByteArray,
        position: Int,
        limit: Int,
        list: com.google.android.gms.internal.measurement.k2_2<*>,
        registers: uA
    ): Int {
        val intList = list as com.google.android.gms.internal.measurement.f2
        var pos = readVarint32(bytes, position, registers)
        intList.i(registers.a)
        while (pos < limit) {
            val next = readVarint32(bytes, pos, registers)
            if (tag != registers.a) {
                break
            }
            pos = readVarint32(bytes, next, registers)
            intList.i(registers.a)
        }
        return pos
    }

    /**
     * Packed form: a varint byte length followed by back-to-back varints, each passed to
     * intList.i. The loop stops once pos reaches end; if the last varint crosses end, pos != end
     * and zzmq is thrown. For example, 03 01 96 01 passes 1 and 150 and returns the index after
     * the final 01.
     */
    @JvmStatic
    @Throws(zzmq::class)
    fun readPackedVarint32(
        bytes: ByteArray,
        position: Int,
        list: com.google.android.gms.internal.measurement.k2_2<*>,
        registers: uA
    ): Int {
        val intList = list as com.google.android.gms.internal.measurement.f2
        var pos = readVarint32(bytes, position, registers)
        val end = registers.a + pos
        while (pos < end) {
            pos = readVarint32(bytes, pos, registers)
            intList.i(registers.a)
        }
        if (pos != end) {
            throw zzmq("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
        }
        return pos
    }

    /**
     * Same tag-peeking loop as readRepeatedVarint32, for message elements. Each element comes from
     * schema.zza(), is filled by readMessage, passed to schema.e and then added to list, so every
     * call adds at least one element. registers.c ends up holding the last element read.
     */
    @JvmStatic
    @Throws(zzmq::class)
    fun readRepeatedMessage(
        schema: com.google.android.gms.internal.measurement.E2_2,
        tag: Int,
        bytes: ByteArray,
        position: Int,
        limit: Int,
        list: com.google.android.gms.internal.measurement.k2_2<Any?>,
        registers: uA
    ): Int {
        val first = schema.zza()
        var pos = readMessage(first, schema, bytes, position, limit, registers)
        schema.e(first)
        registers.c = first
        list.add(first)
        while (pos < limit) {
            val next = readVarint32(bytes, pos, registers)
            if (tag != registers.a) {
                break
            }
            val element = schema.zza()
            pos = readMessage(element, schema, bytes, next, limit, registers)
            schema.e(element)
            registers.c = element
            list.add(element)
        }
        return pos
    }

    /**
     * Keeps a field the schema does not know. The tag splits into a field number, tag ushr 3,
     * which must be nonzero, and a wire type, tag and 7. The value is stored in unknownFields
     * under the full tag. Wire types 0, 1, 2, 3 and 5 are handled; any other type throws zzmq.
     */
    @JvmStatic
    @Throws(zzmq::class)
    fun readUnknownField(
        tag: Int,
        bytes: ByteArray,
        position: Int,
        limit: Int,
        unknownFields: com.google.android.gms.internal.measurement.I2_2,
        registers: uA
    ): Int {
        var pos = position
        if (tag ushr 3 == 0) {
            throw zzmq("Protocol message contained an invalid tag (zero).")
        }
        when (tag and 7) {
            0 -> {
                // Varints are read as 64-bit, so values wider than 32 bits are kept whole in
                // registers.b.
                val end = readVarint64(bytes, pos, registers)
                unknownFields.d(tag, registers.b)
                return end
            }
            1 -> {
                // The fixed64 value is stored as read, and the returned index simply moves 8 bytes
                // on.
                unknownFields.d(tag, readFixed64(pos, bytes))
                return pos + 8
            }
            2 -> {
                // Applies the same negative-length and past-the-end checks as readBytes, storing
                // T1_2.y or the T1_2.i result.
                val start = readVarint32(bytes, pos, registers)
                val size = registers.a
                if (size < 0) {
                    throw zzmq("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
                }
                if (size > bytes.size - start) {
                    throw zzmq("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
                }
                if (size == 0) {
                    unknownFields.d(tag, com.google.android.gms.internal.measurement.T1_2.y)
                } else {
                    unknownFields.d(tag, com.google.android.gms.internal.measurement.T1_2.i(bytes, start, size))
                }
                return start + size
            }
            3 -> {
                // A group ends with the same field number and wire type 4, built by clearing the
                // low three bits and setting 4. For tag 0x0B (field 1, type 3) this gives 0x0C.
                val endGroupTag = tag and 7.inv() or 4
                val group = com.google.android.gms.internal.measurement.I2_2.a()
                if (++registers.d >= 100) {
                    throw zzmq("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                }
                var lastTag = 0
                // Reads tags until the end-group tag or limit. Every other tag recurses into the
                // fresh group from I2_2.a(), so nested groups share the depth counter.
                while (pos < limit) {
                    pos = readVarint32(bytes, pos, registers)
                    lastTag = registers.a
                    if (lastTag == endGroupTag) {
                        break
                    }
                    pos = readUnknownField(lastTag, bytes, pos, limit, group, registers)
                }
                // The counter is restored before this check, so the throw leaves it balanced.
                // Reaching limit without the end tag, or a nested field running past limit, fails
                // here.
                registers.d--
                if (pos > limit || lastTag != endGroupTag) {
                    throw zzmq("Failed to parse the message.")
                }
                unknownFields.d(tag, group)
                return pos
            }
            5 -> {
                // The fixed32 value is stored as an Int, and the returned index moves 4 bytes on.
                unknownFields.d(tag, readFixed32(pos, bytes))
                return pos + 4
            }
            else -> throw zzmq("Protocol message contained an invalid tag (zero).")
        }
    }

    /**
     * Advances past one field without keeping it and returns the index after it. Tag validation
     * and group end-tag matching work as in readUnknownField, but nothing is stored and group
     * nesting is not counted in registers.d.
     */
    @JvmStatic
    @Throws(zzmq::class)
    fun skipField(tag: Int, bytes: ByteArray, position: Int, limit: Int, registers: uA): Int {
        var pos = position
        if (tag ushr 3 == 0) {
            throw zzmq("Protocol message contained an invalid tag (zero).")
        }
        when (tag and 7) {
            // A varint is skipped by decoding it, which overwrites registers.b.
            0 -> return readVarint64(bytes, pos, registers)
            1 -> return pos + 8
            // Length-delimited: the index after the length prefix plus the length. For 03 x y z
            // starting at p, this returns p + 4.
            2 -> return readVarint32(bytes, pos, registers) + registers.a
            3 -> {
                val endGroupTag = tag and 7.inv() or 4
                var lastTag = 0
                while (pos < limit) {
                    pos = readVarint32(bytes, pos, registers)
                    lastTag = registers.a
                    if (lastTag == endGroupTag) {
                        break
                    }
                    pos = skipField(lastTag, bytes, pos, limit, registers)
                }
                if (pos > limit || lastTag != endGroupTag) {
                    throw zzmq("Failed to parse the message.")
                }
                return pos
            }
            5 -> return pos + 4
            else -> throw zzmq("Protocol message contained an invalid tag (zero).")
        }
    }
}
