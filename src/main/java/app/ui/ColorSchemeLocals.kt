package app.ui

import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalKeys.colorScheme under the name EditorTopBarContent reads. */
object ColorSchemeLocals {
    @JvmField val localColors: ProvidableCompositionLocal<CustomColorScheme> = LocalKeys.colorScheme
}

/** The scheme type and its local under the names AlertDialogKt.kt (package app.ui, no import) uses. */
typealias CustomColorScheme = app.scaffold.CustomColorScheme

@JvmField val LocalCustomColorScheme: ProvidableCompositionLocal<CustomColorScheme> = LocalKeys.colorScheme

/** Whether the screen is drawn in the dark palette: the nearest theme's choice, else the system's. */
@androidx.compose.runtime.Composable
fun isDarkTheme(): Boolean = LocalKeys.darkTheme.current ?: androidx.compose.foundation.isSystemInDarkTheme()

/** The app's medium font alone (PasswordPrompt's title and button text). */
fun robotoMedium(): androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily(
    androidx.compose.ui.text.font.Font(
        com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R.font.app_font_medium,
        androidx.compose.ui.text.font.FontWeight.Medium,
    ),
)
