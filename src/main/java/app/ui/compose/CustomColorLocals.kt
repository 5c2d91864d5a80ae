package app.ui.compose

import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalKeys.colorScheme under the name the screens of this package import. */
@JvmField val LocalCustomColorScheme: ProvidableCompositionLocal<CustomColorScheme> = LocalKeys.colorScheme
