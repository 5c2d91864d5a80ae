package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ink.AnalyticsViewModel
import app.ink.InkSettingsViewModel
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.RecentFilesViewModel2

/*
 * The objects the compiled-form callers (ComposeLambdaDispatcher's restart branches) name for the
 * screens of ToolScreens.kt, CompatScreens.kt, GdprScreens.kt, ComposeScreens.kt and SplitCompatDialogs.kt (file classes
 * ToolScreensKt ...): the explicit-composer forms (composer, changed) run the composable with the
 * caller's composer, as SettingsScreens does; a null view model takes the screen's default.
 * ToolScreens.kt and GdprScreens.kt are file classes of those names (@file:JvmName), so their objects are
 * ToolScreensForms/GdprScreensForms, which the Kotlin callers reach under the typealiases below.
 */

typealias ToolScreens = ToolScreensForms

typealias GdprScreens = GdprScreensForms

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ToolScreensForms {
    @JvmStatic
    fun ToolsContent(viewModel: PdfHomeViewModel?, onBack: Function0<*>, composer: Composer, changed: Int) {
        val body = @Composable { app.ui.ToolsContent(viewModel ?: viewModel(), { onBack.invoke() }) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object CompatScreens {
    @JvmStatic
    fun ViewModelScreen(imageEditor: ImageEditorViewModel?, pdfHome: PdfHomeViewModel?, composer: Composer, changed: Int) {
        val body = @Composable { app.ui.ViewModelScreen(imageEditor ?: hiltViewModel(), pdfHome ?: hiltViewModel()) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object GdprScreensForms {
    @JvmStatic
    fun OnboardingScreen(viewModel: AnalyticsViewModel?, isAppearanceLight: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val body = @Composable { app.ui.OnboardingScreen(viewModel ?: viewModel(), { isAppearanceLight.invoke(it) }) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ComposeScreens {
    @JvmStatic
    fun showScreen(inkViewModel: InkSettingsViewModel?, pdfViewModel: PdfHomeViewModel?, composer: Composer, changed: Int) {
        val body = @Composable { app.ui.showScreen(inkViewModel ?: hiltViewModel(), pdfViewModel ?: hiltViewModel()) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object SplitCompatDialogs {
    @JvmStatic
    fun DismissableDialog(viewModel: RecentFilesViewModel2?, onDismissRequest: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val body = @Composable { app.ui.DismissableDialog(viewModel ?: viewModel(), { onDismissRequest.invoke(it) }) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
