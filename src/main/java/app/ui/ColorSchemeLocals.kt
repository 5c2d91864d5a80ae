package app.ui

import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalKeys.colorScheme under the name EditorTopBarContent reads. */
object ColorSchemeLocals {
    @JvmField val localColors: ProvidableCompositionLocal<CustomColorScheme> = LocalKeys.colorScheme
}
