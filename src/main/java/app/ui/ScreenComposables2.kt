/*
 * Composables for the editing screen and a launcher helper. GestureOverlay keeps its gesture state
 * in remembered MutableStates and passes the same objects to the down, move and up callbacks and
 * to the draw lambda, so what a gesture changes is seen by the next draw. ScreenWithDialogs
 * collects the view models' flows and keeps dialog flags in saveable states. It passes those to
 * the top bar, bottom bar and content lambdas, and shows each dialog while its flag is true.
 * rememberKeyedFlag ties a Boolean state to an interaction source through a launched effect.
 */
package app.ui

import android.content.Context
import android.os.Build
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.contracts.ResultContract
import app.drawing.LoadingController
import app.drawing.drawingGestures
import app.editor.EditorWebView
import app.ink.InkModelViewModel as InkEditorViewModel
import app.ink.InkSettingsViewModel
import app.pdf2.TextPageSize as DialogOption
import app.pdf.scan.TextStyleViewModel
import app.pdf.ui.BannerAdContentLambda
import app.pdf.ui.CanvasDrawLambda
import app.pdf.ui.PrefsValueProvider as ContextStateInit
import app.pdf.ui.PdfScreenLambda
import app.scaffold.LocalKeys
import app.scanner.ui.DefaultLocalProvider
import app.ui.EditorLoadLaunch as EditorLoadCoroutine
import app.ui.KeyedFlagCollector as FlagSetterLambda
import app.pdf.ui.PageActionLambda
import app.scanner.ui.ResetFlagAction
import app.scanner.ui.ScanCoroutine
import app.ui.ShowKeyboardLaunch as ShowKeyboardCoroutine
import app.scanner.ui.StateResetAction
import app.scanner.ui.StateUpdateLambda
import app.ui.compose.ActionRunnable
import app.ui.compose.ComposeActionLambda2
import app.ui.compose.PdfEditorLambda
import app.ui.compose.PdfEditorLambda2
import app.ui.compose.ScreenLambda2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drawing canvas driven by down/move/up pointer gestures; shows a text message
 * while [isLoading] is set.
 */
@Composable
internal fun GestureOverlay(
    modifier: Modifier,
    webView: EditorWebView,
    viewModel: InkEditorViewModel = viewModel(),
) {
    val context = LocalContext.current
    val colors = LocalKeys.current
    // This starts true, so the message below shows from the first frame. Here only the callbacks
    // handed this state can change it.
    val isLoading = remember { mutableStateOf(true) }
    val zoomAnimationInProgress = remember { mutableStateOf(true) }
    val bounds = remember { mutableStateOf(Path()) }
    val hiddenState = remember { mutableStateOf(LoadingController.IDLE) }
    val initialPinchDistance = remember { mutableStateOf(Offset.Unspecified) }
    val activeSelectionHandle = remember { mutableStateOf(Offset.Unspecified) }
    // These are keyed on the view model, so the gesture callbacks are rebuilt only when it
    // changes. The remembered states they capture stay the same objects across recompositions.
    val onDragStartCallback = remember(viewModel) {
        ScreenLambda2(viewModel, isLoading, zoomAnimationInProgress, initialPinchDistance, hiddenState, 6)
    }
    val onDragCallback = remember(viewModel) {
        PdfEditorLambda(viewModel, initialPinchDistance, hiddenState, 18)
    }
    // This is also keyed on context and webView because PdfEditorLambda2 captures them. The casts
    // pass the same state objects, only widened to Any? types, so the up callback and the draw
    // lambda still share them.
    val onDragEndCallback = remember(viewModel, context, webView) {
        PdfEditorLambda2(
            viewModel,
            hiddenState as MutableState<Any?>,
            context,
            webView,
            bounds as MutableState<Any?>,
            isLoading as MutableState<Any?>,
            zoomAnimationInProgress as MutableState<Any?>,
        )
    }
    // The size is applied before the layer and the gestures, so gestures are detected over the
    // full filled area.
    val gestureModifier = modifier
        .fillMaxSize()
        .canvasLayer()
        .drawingGestures(
            onDown = onDragStartCallback,
            onMove = onDragCallback,
            onUp = onDragEndCallback,
        )

    // Keyed on Unit, the effect starts once when this enters composition. A later view model
    // change rebuilds the remembered block but does not restart the running coroutine.
    LaunchedEffect(Unit, block = remember(viewModel) { ScanCoroutine(viewModel, null) })

    // Both children are centered, and the text is composed after the canvas, so it is drawn over
    // it.
    Box(contentAlignment = Alignment.Center) {
        DrawingCanvas(
            gestureModifier,
            remember(colors) {
                // The draw lambda is keyed only on colors, because the states it reads are
                // remembered objects that never change identity.
                CanvasDrawLambda(
                    colors,
                    zoomAnimationInProgress,
                    hiddenState,
                    bounds,
                    initialPinchDistance,
                    activeSelectionHandle,
                )
            },
        )
        // Reading .value here subscribes this composable, so it recomposes and hides the text when
        // the flag turns false.
        if (isLoading.value) {
            Text(stringResource(2131755702), color = Color.White)
        }
    }
}

/**
 * Editing screen: a scaffold with top bar, actions and content, plus the dialogs
 * shown from saved flags and from the view models' state flows.
 */
@Composable
fun ScreenWithDialogs(
    textStyleViewModel: TextStyleViewModel = hiltViewModel(),
    inkViewModel: InkSettingsViewModel = hiltViewModel(),
    viewModel: InkEditorViewModel = viewModel(),
) {
    val context = LocalContext.current
    // The !! throws when no activity is provided, for example in a host without one.
    val activity = LocalActivity.current!!
    val config = LocalConfiguration.current
    val colors = LocalKeys.current
    val coroutineScope = rememberCoroutineScope()

    // Each collected State updates on every flow emission. The lambdas below get the State
    // objects, so the value is read where it is used.
    val uiState = inkViewModel.dataFlow.collectAsState()
    val alignment = textStyleViewModel.alignment.collectAsState()
    // The launcher's result removes the export's temporary file, as the page editor's does (pathFlow); the
    // saved path (session.savedPath) is the preview's file, which its Save turns into the saved copy.
    val tempPath = textStyleViewModel.session.pathFlow.collectAsState()
    val font = textStyleViewModel.font.collectAsState()
    val styles = textStyleViewModel.styles.collectAsState()
    val contentState = viewModel.contentState.collectAsState()
    val hiddenState = viewModel.hiddenState.collectAsState()

    // The init lambda runs only when no saved value exists. The flag is then restored after
    // recreation instead of being reset.
    val showEditor: MutableState<Boolean> =
        rememberSaveable(init = remember(context) { ContextStateInit(context, 24) } as () -> MutableState<Boolean>)
    val showOcrOverlay: MutableState<Boolean> =
        rememberSaveable(init = remember { DefaultLocalProvider(12) } as () -> MutableState<Boolean>)
    val optionChecked: MutableState<Boolean> =
        rememberSaveable(init = remember { DefaultLocalProvider(13) } as () -> MutableState<Boolean>)
    val selectedOption: MutableState<DialogOption?> =
        rememberSaveable(init = remember { DefaultLocalProvider(14) } as () -> MutableState<DialogOption?>)
    val showOptionDialog: MutableState<Boolean> =
        rememberSaveable(init = remember { DefaultLocalProvider(15) } as () -> MutableState<Boolean>)

    // The dismiss-style lambda gets only the visibility flag. The confirm lambda also gets the
    // checked flag, the chosen option and the activity.
    if (showOptionDialog.value) {
        OptionDialog(
            optionChecked.value,
            selectedOption.value,
            remember(showOptionDialog) { StateUpdateLambda(showOptionDialog, 3) },
            remember(optionChecked, selectedOption, activity, showOptionDialog) {
                ComposeActionLambda2(optionChecked, selectedOption, activity, showOptionDialog)
            },
        )
    }

    val showPromptDialog: MutableState<Boolean> =
        rememberSaveable(init = remember { DefaultLocalProvider(11) } as () -> MutableState<Boolean>)
    if (showPromptDialog.value) {
        PromptDialog(remember(showPromptDialog) { StateResetAction(showPromptDialog, 27) })
    }
    // These two dialogs are driven by the view model's flows, not by saved flags. Each is passed a
    // ResetFlagAction bound to that view model.
    if (contentState.value) {
        ContentStateDialog(remember(viewModel) { ResetFlagAction(viewModel, 0) })
    }
    if (hiddenState.value) {
        HiddenStateDialog(remember(viewModel) { ResetFlagAction(viewModel, 1) })
    }

    // The callback is keyed on everything it captures, so a changed alignment or temporary path
    // state gives the launcher a new callback.
    val launcher = rememberLauncherForActivityResult(
        ResultContract(false),
        remember(coroutineScope, alignment, context, textStyleViewModel, tempPath, activity) {
            ScreenLambda2(textStyleViewModel, context, tempPath, activity, coroutineScope, alignment)
        } as (Any?) -> Unit,
    )

    // This starts once. It receives showOcrOverlay and showEditor, the same states the bottom bar,
    // content and compat dialog use.
    LaunchedEffect(
        Unit,
        block = remember(alignment, textStyleViewModel, context, showOcrOverlay, showEditor, coroutineScope) {
            EditorLoadCoroutine(alignment, textStyleViewModel, context, showOcrOverlay, showEditor, coroutineScope, null)
        },
    )

    // The bars and content get States and the scope rather than snapshot values, so they can read
    // current values and launch work themselves.
    TopBarScaffold(
        topBar = { BannerAdContentLambda(uiState, context, activity) },
        bottomBar = {
            PageActionLambda(
                activity,
                context,
                showOcrOverlay,
                coroutineScope,
                alignment,
                viewModel,
                showOptionDialog,
                colors,
                showPromptDialog,
                styles,
                font,
                selectedOption,
                optionChecked,
                textStyleViewModel,
                launcher,
            )
        },
        content = {
            PdfScreenLambda(showOcrOverlay, alignment, config, colors, font, styles, textStyleViewModel)
        },
    )

    // Below API 35 this shows CompatDialog while the flag is set. On 35 and above, the flag can be
    // true without any dialog here.
    if (showEditor.value && Build.VERSION.SDK_INT < 35) {
        CompatDialog(
            remember(showEditor, context, coroutineScope, alignment) {
                ActionRunnable(showEditor, context, coroutineScope, alignment, 15)
            },
        )
    }
}

/** Launches [ShowKeyboardCoroutine] on [scope]. */
fun launchPendingAction(
    scope: CoroutineScope,
    searchVisible: State<*>,
    context: Context,
) {
    // The returned Job is discarded, so the work is cancelled only with the scope.
    scope.launch(block = ShowKeyboardCoroutine(searchVisible, context, null))
}

/**
 * Remembers a Boolean state, initially `false`, that [FlagSetterLambda] updates from
 * [interactionSource] while it is the current key.
 */
@Composable
fun rememberKeyedFlag(
    interactionSource: InteractionSource,
): MutableState<Boolean> {
    // The state is remembered without a key, so the caller keeps one object. When the interaction
    // source changes, the effect restarts with the new source and the old coroutine is cancelled.
    val state = remember { mutableStateOf(false) }
    LaunchedEffect(
        interactionSource,
        block = remember(interactionSource) { FlagSetterLambda(interactionSource, state, null) },
    )
    return state
}
