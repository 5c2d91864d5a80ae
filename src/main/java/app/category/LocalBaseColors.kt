package app.category

import androidx.compose.runtime.ProvidableCompositionLocal
import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys

/** The theme's colour scheme local (LocalKeys.colorScheme) under the name the onboarding screens read. */
@JvmField val LocalBaseColors: ProvidableCompositionLocal<CustomColorScheme> = LocalKeys.colorScheme
