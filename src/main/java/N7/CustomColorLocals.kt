package N7

import app.scaffold.CustomColorScheme
import app.scaffold.LocalKeys
import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalKeys.colorScheme under the name PremiumFeatureActivity imports. */
@JvmField val LocalCustomColors: ProvidableCompositionLocal<CustomColorScheme> = LocalKeys.colorScheme
