package theme

import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalKeys.colorScheme under the names the screens importing theme.* use. */
@JvmField val LocalCustomColorScheme: ProvidableCompositionLocal<CustomColorScheme> = LocalKeys.colorScheme
@JvmField val LocalCustomColors: ProvidableCompositionLocal<CustomColorScheme> = LocalKeys.colorScheme
