package app.pdf.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import app.editor.PageHost
import app.launch.ResultLauncher
import app.pdf.scan.AdsViewModel
import app.pdf.view.PageController
import app.state.ComposeColumnState
import app.ui.compose.ActionRunnable
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity.PremiumFeatureActivity
import com.google.firebase.analytics.FirebaseAnalytics

/* The parts EditorMenuContent names, in the forms it calls them. */

/** Branch 0's list content (12 captures): nothing shows which items the list held, so it stays empty. */
@Suppress("UNUSED_PARAMETER")
fun ListViewModel(
    host: PageHost, controller: PageController, context: Context, pendingState: MutableState<Any?>,
    selectedMode: MutableState<Any?>, busy: MutableState<Any?>, editState: MutableState<Any?>,
    toolState: MutableState<Any?>, activity: PremiumFeatureActivity, launcher: ResultLauncher,
    callback: ResultLauncher, pageState: ComposeColumnState,
): (Any?) -> Unit = { _: Any? -> }

/**
 * The settings item: closes the menu and opens the settings (the rail's settings click, ActionRunnable
 * kind 13, which logs Main_Settings_Click and shows the pending ad first).
 */
@Suppress("UNUSED_PARAMETER")
fun ActivityMenuAction(
    menuState: MutableState<Any?>, analytics: FirebaseAnalytics, viewModel: AdsViewModel, activity: Activity,
    launcher: ResultLauncher, context: Context,
): () -> Unit = {
    menuState.value = false
    ActionRunnable(activity, viewModel, launcher, context, 13).invoke()
}
