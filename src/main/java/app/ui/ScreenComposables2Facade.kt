package app.ui

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.editor.EditorWebView
import app.ink.InkModelViewModel as InkEditorViewModel
import app.ink.InkSettingsViewModel
import app.pdf.scan.TextStyleViewModel
import androidx.compose.foundation.interaction.InteractionSource
import kotlinx.coroutines.CoroutineScope

/**
 * The object the callers name ScreenComposables2: the composables of ScreenComposables2.kt (whose file
 * class is ScreenComposables2Kt) in the forms the Kotlin and Java callers use, and the editor's web view.
 */
object ScreenComposables2 {

    @JvmStatic
    @Composable
    fun GestureOverlay(modifier: Modifier, webView: EditorWebView, viewModel: InkEditorViewModel) =
        app.ui.GestureOverlay(modifier, webView, viewModel)

    @JvmStatic
    @Composable
    fun ScreenWithDialogs(
        textStyleViewModel: TextStyleViewModel,
        inkViewModel: InkSettingsViewModel,
        viewModel: InkEditorViewModel,
    ) = app.ui.ScreenWithDialogs(textStyleViewModel, inkViewModel, viewModel)

    @JvmStatic
    fun launchPendingAction(scope: CoroutineScope, searchVisible: State<Boolean>, context: Context) =
        app.ui.launchPendingAction(scope, searchVisible, context)

    @JvmStatic
    @Composable
    fun rememberKeyedFlag(interactionSource: InteractionSource): MutableState<Boolean> =
        app.ui.rememberKeyedFlag(interactionSource)

    /**
     * Shows the editor's web [view] (already created by the caller) filling [modifier]; [update]
     * runs on each recomposition when given (callers pass null).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun editorWebView(modifier: Modifier, view: View, update: Function1<*, *>?, composer: Composer, changed: Int) {
        val body = @Composable {
            AndroidView(
                factory = { view },
                modifier = modifier,
                update = { (update as Function1<Any?, Any?>?)?.invoke(it) },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
