/*
 * Lets callers that hold a Composer draw the home screen: a static method wraps the composable
 * ImageToPdfContent over the ten view models in a lambda and runs it in the composer they pass.
 */
package app.scanner.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ink.HelpPresenter
import app.ink.InkSettingsViewModel
import app.ink.InkUiStateViewModel
import app.pdf.scan.AdsViewModel
import app.pdf.scan.FavoritesViewModel
import app.pdf.scan.ImageEditorViewModel
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.PdfViewModel
import app.pdf.scan.SettingsViewModel
import app.pdf.scan.ThemeViewModel

/**
 * The object the Java callers name ImageToPdfScreenKt (the file ImageToPdfScreenKt.kt makes ImageToPdfScreenKtKt):
 * ImageToPdfContent in the compiled form, the composer passed explicitly.
 */
object ImageToPdfScreenKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ImageToPdfContent(
        helpPresenter: HelpPresenter, inkUiStateViewModel: InkUiStateViewModel, adsViewModel: AdsViewModel,
        pdfViewModel: PdfViewModel, themeViewModel: ThemeViewModel, settingsViewModel: SettingsViewModel,
        inkSettingsViewModel: InkSettingsViewModel, imageEditorViewModel: ImageEditorViewModel,
        favoritesViewModel: FavoritesViewModel, pdfHomeViewModel: PdfHomeViewModel, composer: Composer, changed: Int,
    ) {
        // A @Composable () -> Unit compiles to a function of (Composer, Int), so the cast below
        // lets the lambda run in the composer that was passed in.
        val body: @Composable () -> Unit = {
            app.scanner.ui.ImageToPdfContent(
                helpPresenter, inkUiStateViewModel, adsViewModel, pdfViewModel, themeViewModel, settingsViewModel,
                inkSettingsViewModel, imageEditorViewModel, favoritesViewModel, pdfHomeViewModel,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
