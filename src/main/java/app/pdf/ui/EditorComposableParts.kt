package app.pdf.ui

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.pdf.scan.PdfHomeViewModel
import app.scaffold.CustomColorScheme

/* The parts EditorComposableLambda names (kinds 2 and 3), in the forms it calls them. */

/** The sheet's dismiss button content (kind 2): the close icon. */
object SheetComposables {
    @JvmField
    val dismissIcon: Function2<*, *, *> = ToolbarComposables.closeIcon
}

/**
 * The sheet's content in its call form (kind 2: colours, a callback, index 0): nothing shows what the
 * sheet held, so the surface stays empty (as ToolActionLambda).
 */
@Suppress("UNUSED_PARAMETER")
fun ScreenLambda3(colors: CustomColorScheme, action: Function0<*>, kind: Int): Any = @Composable {}

/**
 * The done button (kind 3, the compiled form of SettingsScreenContent kind 2's button): hands the
 * pages to the home list and closes, the ScannerLaunchAction that button builds.
 */
fun StartSavedAction(pages: MutableState<*>, viewModel: PdfHomeViewModel, activity: Activity): Function0<Unit> =
    ScannerLaunchAction(viewModel, pages, activity, 1)
