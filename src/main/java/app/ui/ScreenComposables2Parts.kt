package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.pdf2.TextPageSize

/*
 * The editing screen's parts (ScreenComposables2.kt): the handwriting canvas and the dialogs the
 * screen shows from its saved flags and the view models' flows.
 */

/** The canvas's own layer (offscreen), so the strokes are drawn and erased on it alone. */
fun Modifier.canvasLayer(): Modifier = graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }

/** The handwriting canvas: fills modifier and draws with onDraw. */
@Composable
fun DrawingCanvas(modifier: Modifier, onDraw: (DrawScope) -> Unit) {
    Canvas(modifier = modifier) { onDraw(this) }
}

/**
 * The page-size option dialog: one radio row per page size, starting at option (A4 when none), and
 * the "remember my choice" tick starting at checked. Done hands both to onDone; cancel, back or an
 * outside tap hand false to onDismiss.
 */
@Composable
fun OptionDialog(
    checked: Boolean,
    option: TextPageSize?,
    onDismiss: (Boolean) -> Unit,
    onDone: (Boolean, TextPageSize) -> Any?,
) {
    val pick = remember(option) { mutableStateOf(option ?: TextPageSize.A4) }
    val remember = remember(checked) { mutableStateOf(checked) }
    AlertDialog(
        onDismissRequest = { onDismiss(false) },
        title = { Text(stringResource(R.string.choose_page_size)) },
        text = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                TextPageSize.entries.forEach { size ->
                    Row(
                        modifier = Modifier.fillMaxWidth().selectable(selected = pick.value == size, onClick = { pick.value = size }),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = pick.value == size, onClick = null)
                        Text(size.name.replace('_', ' '))
                    }
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked = remember.value, onCheckedChange = { remember.value = it })
                    Text(stringResource(R.string.remember_choice))
                }
            }
        },
        confirmButton = { TextButton(onClick = { onDone(remember.value, pick.value) }) { Text(stringResource(R.string.done)) } },
        dismissButton = { TextButton(onClick = { onDismiss(false) }) { Text(stringResource(R.string.cancel)) } },
    )
}

/** The premium prompt: OK (or closing it) runs onAction. */
@Composable
fun PromptDialog(onAction: Function0<*>) {
    AlertDialog(
        onDismissRequest = { onAction.invoke() },
        title = { Text(stringResource(R.string.premium_title)) },
        text = { Text(stringResource(R.string.premium_subtitle)) },
        confirmButton = { TextButton(onClick = { onAction.invoke() }) { Text(stringResource(R.string.ok)) } },
    )
}

/** Shown while the handwriting model downloads (the ink view model's busy flag); closing runs onDismiss (clears the flag). */
@Composable
fun ContentStateDialog(onDismiss: Function0<*>) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        text = {
            Column {
                Text(stringResource(R.string.ink_model_downloading))
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
        },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.close)) } },
    )
}

/** Shown when the handwriting model is ready (the ink view model's done flag); OK runs onDismiss (clears the flag). */
@Composable
fun HiddenStateDialog(onDismiss: Function0<*>) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        text = { Text(stringResource(R.string.ink_model_ready)) },
        confirmButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.ok)) } },
    )
}

/**
 * The text-to-PDF help shown below API 35 while its help flag is up; "got it" (or closing it) runs
 * onDismiss, which clears the flag and starts the editor's pending action.
 */
@Composable
fun CompatDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.text_to_pdf)) },
        text = { Text(stringResource(R.string.text_to_pdf_help)) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.got_it)) } },
    )
}

/**
 * The editing screen's frame in the Kotlin callers' form (ScreenComposables2.ScreenWithDialogs):
 * material3 Scaffold with the top bar, the bottom bar and the content laid out inside the bars'
 * padding.
 */
@Composable
fun TopBarScaffold(
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    androidx.compose.material3.Scaffold(topBar = topBar, bottomBar = bottomBar) { padding ->
        androidx.compose.foundation.layout.Box(Modifier.padding(padding)) { content() }
    }
}

/**
 * rememberKeyedFlag's collector in its launched form (the name the file imports as
 * FlagSetterLambda): it follows the interaction source's focus, setting state true on a focus and
 * false when it is lost (a reading: the app's other two flags of this kind follow presses and
 * drags). The trailing argument is the compiled lambda's continuation.
 */
class KeyedFlagCollector(
    private val interactionSource: androidx.compose.foundation.interaction.InteractionSource,
    private val state: androidx.compose.runtime.MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is androidx.compose.foundation.interaction.FocusInteraction.Focus -> state.value = true
                is androidx.compose.foundation.interaction.FocusInteraction.Unfocus -> state.value = false
            }
        }
    }
}

/**
 * ScreenComposables2.launchPendingAction's block in its launched form (the name the file imports
 * as ShowKeyboardCoroutine): runs app.scanner.ui's ShowKeyboardCoroutine(viewRef, context). The
 * trailing argument is the compiled lambda's continuation.
 */
class ShowKeyboardLaunch(
    private val viewRef: androidx.compose.runtime.State<*>,
    private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        app.scanner.ui.ShowKeyboardCoroutine(viewRef, context)
    }
}

/**
 * The editing screen's start effect in its launched form (the name the file imports as
 * EditorLoadCoroutine): runs app.scanner.ui's EditorLoadCoroutine with the editor web view held in
 * the text-style view model's flow (webView is that flow collected; the state handed on reads and
 * writes the flow itself). The trailing argument is the compiled lambda's continuation.
 */
class EditorLoadLaunch(
    @Suppress("UNUSED_PARAMETER") webView: androidx.compose.runtime.State<android.webkit.WebView?>,
    private val viewModel: app.pdf.scan.TextStyleViewModel,
    private val context: android.content.Context,
    private val firstBusy: androidx.compose.runtime.MutableState<Boolean>,
    private val secondBusy: androidx.compose.runtime.MutableState<Boolean>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: kotlinx.coroutines.CoroutineScope) {
        val flow = viewModel.alignmentFlow
        val webViewState = object : androidx.compose.runtime.MutableState<android.webkit.WebView?> {
            override var value: android.webkit.WebView?
                get() = flow.value
                set(v) { flow.value = v }
            override fun component1(): android.webkit.WebView? = value
            override fun component2(): (android.webkit.WebView?) -> Unit = { value = it }
        }
        app.scanner.ui.EditorLoadCoroutine(webViewState, viewModel, context, firstBusy, secondBusy, scope).invoke()
    }
}

/**
 * The editing screen's content in the Kotlin callers' form (ScreenWithDialogs' content slot, which
 * names it PdfScreenLambda): once the editor's web view exists (the one EditorLoadLaunch keeps in the
 * text-style view model, read through webView), the formatting toolbar (RichTextToolbar, 50 dp, over
 * [textStyleViewModel]) above it and the view filling the rest. The OCR flag, configuration, colours,
 * font and styles are the toolbar's; the page itself applies them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PdfScreenLambda(
    showOcrOverlay: androidx.compose.runtime.MutableState<Boolean>,
    webView: androidx.compose.runtime.State<android.webkit.WebView?>,
    config: android.content.res.Configuration,
    colors: app.scaffold.CustomColorScheme,
    font: androidx.compose.runtime.State<*>,
    styles: androidx.compose.runtime.State<*>,
    textStyleViewModel: app.pdf.scan.TextStyleViewModel,
) {
    val view = webView.value ?: return
    Column(Modifier.fillMaxSize()) {
        RichTextToolbar(Modifier.fillMaxWidth().height(50.dp), textStyleViewModel)
        ScreenComposables2.editorWebView(
            Modifier.fillMaxWidth().weight(1f),
            view,
            null,
            androidx.compose.runtime.currentComposer,
            0,
        )
    }
}
