/*
 * Defines two alert dialogs with identical styling, an image editor screen, and a helper that
 * builds a Handler for asynchronous messages. The screen collects the editor view model's state
 * flows into Compose state and builds two pager states that share a start page and a page count
 * taken from the item list. It keeps the pagers in step through a derived state and a launched
 * effect. Two saveable boolean flags decide whether each dialog is shown, and the same flag
 * objects are handed to the surface's content lambdas.
 */
package app.ui

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.pager.rememberPagerState
import app.ui.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.rememberNavController
import app.category.DefaultValueSupplier
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.ui.ActionLambda
import app.pdf.ui.ComposeLambda2
import app.pdf.ui.EditorStateActions
import app.pdf.ui.TextButtonContent
import app.scanner.ui.CompatDialogSlots as ComposableLambdaCache3
import app.scanner.ui.EmptyListCheckCoroutine
import app.scanner.ui.FinishActivityAction
import app.scanner.ui.PageStateSync
import app.scanner.ui.ScaffoldContentLambda
import app.scanner.ui.StateValueCollector
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CoroutineScope
import a1.e
import a1.f

/**
 * Dismissing the dialog by tapping outside or pressing back calls onCancel, the same callback as
 * the dismiss button, so both ways out behave alike.
 */
@Composable
fun CancelDialog(onConfirm: () -> Unit, onCancel: () -> Unit) {
    val modifier = c_2.f(Modifier, 1.0f)
    val containerColor = Color(4280822316L)
    val contentColor = Color(4289251322L)
    val titleColor = a1.r_2.f
    val textColor = a1.r_2.e
    AlertDialog(onDismissRequest = onCancel, confirmButton = TextButtonContent(8, onConfirm), modifier = modifier, dismissButton = TextButtonContent(9, onCancel), icon = ComposableLambdaCache3.cancelDialogIcon, title = ComposableLambdaCache3.cancelDialogTitle, text = ComposableLambdaCache3.cancelDialogText, containerColor = containerColor, iconContentColor = contentColor, titleContentColor = titleColor, textContentColor = textColor)
}

/**
 * Same layout and colours as CancelDialog, differing only in the button selector numbers and the
 * icon, title and text slots.
 */
@Composable
fun ConfirmDialog(onConfirm: () -> Unit, onCancel: () -> Unit) {
    val modifier = c_2.f(Modifier, 1.0f)
    val containerColor = Color(4280822316L)
    val contentColor = Color(4289251322L)
    val titleColor = a1.r_2.f
    val textColor = a1.r_2.e
    AlertDialog(onDismissRequest = onCancel, confirmButton = TextButtonContent(6, onConfirm), modifier = modifier, dismissButton = TextButtonContent(7, onCancel), icon = ComposableLambdaCache3.confirmDialogIcon, title = ComposableLambdaCache3.confirmDialogTitle, text = ComposableLambdaCache3.confirmDialogText, containerColor = containerColor, iconContentColor = contentColor, titleContentColor = titleColor, textContentColor = textColor)
}

/**
 * Both view models come from Hilt by default, so they are scoped to the enclosing navigation entry
 * or activity unless the caller passes its own.
 */
@Composable
fun ViewModelScreen(imageEditor: ImageEditorViewModel = hiltViewModel(), pdfHome: PdfHomeViewModel = hiltViewModel()) {
    val context = LocalContext.current
    // The non-null assertion throws if this composable is hosted outside an activity.
    val activity = LocalActivity.current!!
    val configuration = LocalConfiguration.current
    val scope = rememberCoroutineScope()
    val navController = rememberNavController()
    val imageItemsState = imageEditor.imageItems.collectAsState()
    val selectedIndexState = imageEditor.selectedIndex.collectAsState()
    val pageIndexState = imageEditor.pageIndex.collectAsState()
    val showDialogState = imageEditor.showDialog.collectAsState()
    val dialogIndexState = imageEditor.dialogIndex.collectAsState()
    // Two columns plus 45 dp of margins, for example 360 dp wide gives (360 - 45) / 2 = 157.5 dp
    // per column.
    val columnWidth = (configuration.screenWidthDp - 45f) / 2
    // Start on the selected page, then the current page, then the dialog's page, else the last item
    val columnStartPage = if (selectedIndexState.value != -1) selectedIndexState.value else if (pageIndexState.value != -1) pageIndexState.value else if (showDialogState.value) dialogIndexState.value else imageItemsState.value.lastIndex
    // Both pagers open on the same page. For example, with selectedIndex -1 and pageIndex 2 they
    // start at 2, and with every index -1, no dialog and five items they start at 4. The
    // page-count lambda is remembered against imageItemsState, so it reads the list's current size
    // on each call.
    val columnState1 = rememberPagerState(columnStartPage, pageCount = remember(imageItemsState) { EditorStateActions(imageItemsState as MutableState<Any?>, 21) as () -> Int })
    val columnState2 = rememberPagerState(columnStartPage, pageCount = remember(imageItemsState) { EditorStateActions(imageItemsState as MutableState<Any?>, 23) as () -> Int })
    // With no keys, the derived state is created once and lives for the whole composition.
    val pagePairState = remember { derivedStateOf(PageStateSync(columnState1, columnState2, 1)) }
    // Keyed on the derived value, so the collector is cancelled and restarted whenever that pair
    // changes.
    LaunchedEffect(key1 = pagePairState.value, block = remember { StateValueCollector(pagePairState, null) as suspend CoroutineScope.() -> Unit })
    // With no page left (the last one deleted) the scanner goes back to its camera.
    LaunchedEffect(key1 = imageItemsState.value, block = remember(imageItemsState, imageEditor) { EmptyListCheckCoroutine(imageItemsState as MutableState<*>, imageEditor, null) as suspend CoroutineScope.() -> Unit })
    // Saveable, so an open dialog survives configuration changes and process recreation.
    val finishRequested: MutableState<Boolean> = rememberSaveable(init = remember { DefaultValueSupplier(17) } as () -> MutableState<Boolean>)
    if (finishRequested.value) {
        // The confirm lambda holds the activity and the editor, and the dismiss lambda touches
        // only the flag. The remember keys keep both lambdas stable across recompositions.
        CancelDialog(remember(finishRequested, imageEditor, activity) { FinishActivityAction(finishRequested, imageEditor, activity, 0) } as () -> Unit, remember(finishRequested) { EditorStateActions(finishRequested as MutableState<Any?>, 24) } as () -> Unit)
    }
    val actionRequested: MutableState<Boolean> = rememberSaveable(init = remember { DefaultValueSupplier(18) } as () -> MutableState<Boolean>)
    if (actionRequested.value) {
        // The confirm action gets the coroutine scope, the first pager and the item list, so any
        // work it starts outlives this recomposition.
        ConfirmDialog(remember(actionRequested, scope, imageEditor, columnState1, imageItemsState) { ActionLambda(actionRequested, scope, imageEditor, columnState1, imageItemsState, 5) }, remember(actionRequested) { EditorStateActions(actionRequested as MutableState<Any?>, 25) } as () -> Unit)
    }
    // While this screen is composed, system back goes to this lambda over finishRequested instead
    // of the default back handling.
    BackHandler(onBack = remember(finishRequested) { EditorStateActions(finishRequested as MutableState<Any?>, 22) } as () -> Unit)
    // Passes the same finishRequested and actionRequested state objects into the surface lambdas
    // that the dialogs above read.
    FontUtils.PlainSurface(null, null, ComposeLambda2(finishRequested, imageItemsState, pdfHome, activity, 4), null, null, null, null, 0.0f, 0, Color(4280164128L), Color(4279440148L), null, ScaffoldContentLambda(navController, imageEditor, context, columnState1, actionRequested, imageItemsState as MutableState<*>, columnState2, columnWidth, scope))
}

/**
 * Builds a Handler whose messages are posted as asynchronous on the given looper. If that cannot
 * be done, it falls back to an ordinary Handler.
 */
fun createAsyncHandler(looper: Looper): Handler {
    if (Build.VERSION.SDK_INT >= 28) {
        return androidx.core.widget.i.a(looper)
    }
    // Before API 28 the async Handler constructor is only reachable through reflection
    return try {
        // Calls the Handler(Looper, Callback, boolean) constructor with a null callback and async
        // set to true.
        Handler::class.java.getDeclaredConstructor(*arrayOf(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)).newInstance(looper, null, true)
    } catch (e: IllegalAccessException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        // This fallback and the two below it return a plain synchronous Handler, logging the
        // cause, so callers still get a usable Handler.
        Handler(looper)
    } catch (e: InstantiationException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        Handler(looper)
    } catch (e: NoSuchMethodException) {
        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
        Handler(looper)
    } catch (e: InvocationTargetException) {
        // Unwraps the reflection wrapper so callers see the constructor's own failure. Unchecked
        // exceptions and errors are rethrown as they are, and anything else, including a null
        // cause, is wrapped in a RuntimeException.
        val cause = e.cause
        if (cause is RuntimeException) {
            throw cause
        } else if (cause is Error) {
            throw cause
        } else {
            throw RuntimeException(cause)
        }
    }
}
