/*
 * Runs one of three click actions chosen by kind, each set up by its own constructor that maps its
 * arguments onto the same ten generic fields. Kind 0 reads position, size, angle, alpha, colour
 * and text from Compose state, passes true to the home view model's loadingFlow and launches an
 * AddTextJob in that view model's scope. Kind 1 checks free storage and the selected files against
 * the chosen tool's file-count, size and page limits, then hands off to
 * PdfScreenUtils2.handleActionClick, or shows a toast when a check fails. Kind 2 turns a non-blank
 * text note into PDF output by loading an HTML editor page in a WebView, with print attributes
 * derived from the page-size and margin choices.
 */
package app.pdf.ui

import android.app.Activity
import android.content.Context
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import android.print.PrintAttributes
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import a1.a
import app.coroutines.l
import app.pdf.PdfFileUtils
import app.pdf.R
import app.pdf.scan.AddTextJob
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.TextStyleViewModel
import app.pdf.scan.ToolsViewModel
import app.pdf.text.TextNote
import app.pdf.tools.ToolSelection
import app.pdf2.PdfUtils
import app.pdf2.PrintMediaSizes
import app.pdf2.TextPageSize
import app.runner.ToastHelper
import app.ui.PdfScreenUtils2Facade as PdfScreenUtils2
import app.ui.compose.FontChoice
import web.pdf.PdfWebViewClient
import app.tools.ToolType
import com.google.android.gms.internal.mlkit_vision_digital_ink.Tc
import com.shockwave.pdfium.PdfiumCore
import java.io.File
import kotlin.math.roundToInt

/**
 * The field names fit kind 1 only; kinds 0 and 2 store other values in them, so each branch of
 * invoke must cast every field to what its own constructor put there.
 */
class ToolActionsLauncher private constructor(
    @JvmField val kind: Int,
    @JvmField val viewModel: Any?,
    @JvmField val activity: Any?,
    @JvmField val context: Any?,
    @JvmField val toolsViewModel: Any?,
    @JvmField val toolState: MutableState<*>,
    @JvmField val uiController: Any?,
    @JvmField val toolAction: Any?,
    @JvmField val launcherState: Any?,
    @JvmField val selectedFiles: MutableState<*>,
) : () -> Unit {

    /**
     * Kind 0: the x, y, size, angle and alpha states go into context, toolsViewModel,
     * uiController, toolAction and launcherState, the text state into toolState and the colour
     * state into selectedFiles.
     */
    constructor(
        viewModel: PdfHomeViewModel,
        activity: Activity,
        xState: MutableFloatState,
        yState: MutableFloatState,
        textState: MutableState<*>,
        sizeState: MutableFloatState,
        angleState: MutableFloatState,
        alphaState: MutableFloatState,
        colorState: MutableState<*>,
    ) : this(0, viewModel, activity, xState, yState, textState, sizeState, angleState, alphaState, colorState)

    constructor(
        context: Context,
        toolState: MutableState<*>,
        selectedFiles: MutableState<*>,
        toolsViewModel: ToolsViewModel,
        uiController: t1.T0_2,
        toolAction: ToolSelection,
        launcherState: MutableState<*>,
        viewModel: PdfHomeViewModel,
        activity: Activity,
    ) : this(1, viewModel, activity, context, toolsViewModel, toolState, uiController, toolAction, launcherState, selectedFiles)

    /**
     * Kind 2: the Context goes into viewModel, font into activity, page into context, page size
     * into toolsViewModel, note into toolState, margins into uiController, the style view model
     * into toolAction, the launcher into launcherState and the loading state into selectedFiles.
     */
    constructor(
        noteState: MutableState<*>,
        loadingState: MutableState<*>,
        context: Context,
        fontState: MutableState<*>,
        pageState: MutableState<*>,
        pageSizeState: MutableState<*>,
        marginsState: MutableState<*>,
        styleViewModel: TextStyleViewModel,
        launcher: f.k,
    ) : this(2, context, fontState, pageState, pageSizeState, noteState, marginsState, styleViewModel, launcher, loadingState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                // All seven values are read once before launching, so the job works on these
                // snapshots rather than on later state changes.
                val x = (context as MutableFloatState).floatValue
                val y = (toolsViewModel as MutableFloatState).floatValue
                val text = toolState.value as String
                val size = (uiController as MutableFloatState).floatValue
                val angle = (toolAction as MutableFloatState).floatValue
                val alpha = (launcherState as MutableFloatState).floatValue
                val color = (selectedFiles.value as a1.r_2).a
                val homeViewModel = viewModel as PdfHomeViewModel
                val hostActivity = activity as Activity
                homeViewModel.loadingFlow.l(null, true)
                val scope = androidx.lifecycle.V_2.g(homeViewModel)
                // AddTextJob takes size and alpha before text and puts angle last, so its argument
                // order differs from the read order above.
                A8.E_2.x(
                    scope,
                    H8.d_2.y,
                    AddTextJob(hostActivity, homeViewModel, x, y, size, alpha, text, color, angle, null),
                    2
                )
            }
            1 -> {
                // Storage is checked before any file is opened; on failure only a toast is shown
                // and nothing else runs.
                val hasStorage = PdfUtils.hasEnoughStorage()
                val ctx = context as Context
                if (!hasStorage) {
                    PdfScreenUtils2.showToast(ctx, ctx.getString(R.string.pdfsdk_insufficient_capacity_on_the_phone))
                    return
                }
                // Sums pages over all paths. A file that fails to open or parse is logged and adds
                // 0, so a 3-page file plus one unreadable file gives 3.
                val pageCounts = { paths: List<String> ->
                    var pages = 0
                    for (path in paths) {
                        try {
                            // Each descriptor is closed by use. On API 27 (O_MR1) and below, pages
                            // come from PdfiumCore, whose document is closed in finally; on newer
                            // versions they come from PdfRenderer, also closed by use.
                            ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY).use { pfd ->
                                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                                    val core = PdfiumCore(ctx)
                                    val doc = core.newDocument(pfd)
                                    try {
                                        pages += core.getPageCount(doc)
                                    } finally {
                                        core.closeDocument(doc)
                                    }
                                } else {
                                    PdfRenderer(pfd).use { renderer ->
                                        pages += renderer.pageCount
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    pages
                }
                // toolState must hold a ToolType and selectedFiles a List<String>; only the
                // ordinal routes the checks below.
                val type = toolState.value as ToolType
                val ordinal = type.ordinal
                val launcher = launcherState as MutableState<*>
                val homeViewModel = viewModel as PdfHomeViewModel
                val hostActivity = activity as Activity
                val tools = toolsViewModel as ToolsViewModel
                val controller = uiController as t1.T0_2
                val action = toolAction as ToolSelection
                val paths = selectedFiles.value as List<String>
                // Ordinals 4 and 6 need one file with at least two pages, ordinal 5 combines several files.
                if (ordinal != 4 && ordinal != 6) {
                    if (ordinal == 5) {
                        if (paths.size < 2) {
                            PdfScreenUtils2.showToast(ctx, ctx.getString(R.string.pdfsdk_select_at_least_two_files_to_perform_the_creation_action))
                        } else {
                            // Sizes are summed in megabytes: two files of 60 MB give 120, which is
                            // over the limit, while a total of exactly 100 still passes.
                            val totalSizeMb = paths.sumOf { (File(it).length().toDouble() / 1024) / 1024 }
                            if (totalSizeMb > 100.0) {
                                PdfScreenUtils2.showToast(ctx, ctx.getString(R.string.pdfsdk_total_files_size_reach_limit))
                            } else {
                                // Pages are counted only after the size check passes, so oversized
                                // sets are rejected without opening any file; exactly 250 pages is
                                // accepted.
                                val totalPages = pageCounts(paths)
                                if (totalPages > 250) {
                                    PdfScreenUtils2.showToast(ctx, ctx.getString(R.string.pdfsdk_total_pages_reach_limit))
                                } else {
                                    PdfScreenUtils2.handleActionClick(tools, controller, selectedFiles, toolState, action, launcher, homeViewModel, hostActivity)
                                }
                            }
                        }
                    } else if (paths.size != 1) {
                        // This branch is reached for every ordinal other than 4, 5 and 6 when the
                        // count is not exactly one; these tools get no size or page checks.
                        PdfScreenUtils2.showToast(ctx, ctx.getString(R.string.pdfsdk_you_can_only_choose_one_file_at_a_time))
                    } else {
                        PdfScreenUtils2.handleActionClick(tools, controller, selectedFiles, toolState, action, launcher, homeViewModel, hostActivity)
                    }
                } else if (paths.size != 1) {
                    PdfScreenUtils2.showToast(ctx, ctx.getString(R.string.pdfsdk_you_can_only_choose_one_file_at_a_time))
                } else {
                    // A one-page file, or one that fails to open and so counts as 0, is rejected
                    // here.
                    val pages = pageCounts(paths)
                    if (pages < 2) {
                        // Only SPLIT_PDF gets the split message; any other tool routed here shows
                        // the flatten message.
                        PdfScreenUtils2.showToast(ctx, ctx.getString(if (toolState.value == ToolType.SPLIT_PDF) R.string.pdfsdk_this_file_cannot_be_split_because_it_only_has_1_page else R.string.pdfsdk_this_file_cannot_be_flattened_because_it_only_has_1_page))
                    } else {
                        PdfScreenUtils2.handleActionClick(tools, controller, selectedFiles, toolState, action, launcher, homeViewModel, hostActivity)
                    }
                }
            }
            else -> {
                // A note whose html is empty or only whitespace gets a toast, and no WebView or
                // file is created.
                val isBlank = (toolState.value!! as TextNote).html.isBlank()
                val ctx = viewModel as Context
                if (!isBlank) {
                    // Backslashes, single quotes and line breaks are escaped so the text can be handed
                    // to the editor page's script as a quoted string.
                    val escapedHtml = (toolState.value!! as TextNote).html.replace("\\", "\\\\").replace("'", "\\'")
                        .replace("\n", "\\n").replace("\r", "\\r")
                    val loadingState = selectedFiles as MutableState<Boolean>
                    // The loading flag is set to true before anything is built, and the same state
                    // object is handed to both the saved and the error action below.
                    loadingState.value = true
                    val font = (activity as MutableState<*>).value as FontChoice
                    val pageIndex = ((context as MutableState<*>).value as Number).toInt()
                    val pageSize = (toolsViewModel as MutableState<*>).value as TextPageSize
                    val withMargins = (uiController as MutableState<*>).value as Boolean
                    val onSaved = PdfSavedAction(loadingState, toolAction as TextStyleViewModel, launcherState as f.k, ctx, 12)
                    val onError = PdfErrorAction(loadingState, ctx, 3)
                    // The output file is created before the page loads and is passed to
                    // PdfWebViewClient together with the callbacks.
                    val outputFile = PdfFileUtils.createOutputFile(ToolType.TEXT_TO_PDF)
                    val callbacks = Tc(8, onSaved, onError)
                    val loaded = kotlin.jvm.internal.r_2()
                    val view = WebView(ctx)
                    view.settings.javaScriptEnabled = true
                    view.webChromeClient = WebChromeClient()
                    // The editor page is requested before the web view client is attached at the
                    // end; that client receives the escaped html, font, page index, media size,
                    // margins and print attributes.
                    view.loadUrl("file:///android_asset/editor1.html")
                    val size = PrintMediaSizes.getTextPageMediaSize(pageSize)
                    // The page size in thousandths of an inch is converted to points at 72 per
                    // inch: a width of 8500 mils gives 612 and a height of 11000 gives 792.
                    val resolution = PrintAttributes.Resolution(
                        "RESOLUTION_ID",
                        "RESOLUTION_ID",
                        (size.widthMils * 72.0f / 1000.0f).roundToInt(),
                        (size.heightMils * 72.0f / 1000.0f).roundToInt()
                    )
                    val margins = if (withMargins) {
                        val pageMargins = PrintMediaSizes.getTextPageScale(pageSize)
                        // With margins on, the first value of the page scale is multiplied by one
                        // million and divided by the page width in mils: 0.5 with a width of 8500
                        // gives 58.82, rounded to 59, which is used for both left and right.
                        val horizontal = ((pageMargins.first as Number).toFloat() * 1.0E6f / size.widthMils).roundToInt()
                        val vertical = ((pageMargins.second as Number).toFloat() * 1.0E6f / size.widthMils).roundToInt()
                        PrintAttributes.Margins(horizontal, vertical, horizontal, vertical)
                    } else {
                        PrintAttributes.Margins.NO_MARGINS
                    }
                    // The same margins object goes into the attributes as minimum margins and is
                    // also passed directly to PdfWebViewClient.
                    val attributes = PrintAttributes.Builder().setMediaSize(size)
                        .setResolution(resolution).setMinMargins(margins).build()
                    view.webViewClient = PdfWebViewClient(
                        loaded, view, font, pageIndex, size, margins, escapedHtml, outputFile, attributes, callbacks
                    )
                } else {
                    // On the blank path the loading state is left untouched and only the
                    // ToastHelper message is shown.
                    ToastHelper.show(ctx, 2131755674, ctx, 0)
                }
            }
        }
    }
}
