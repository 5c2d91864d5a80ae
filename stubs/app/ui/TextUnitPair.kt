// Adapter: app.ui.textUnitPair is foundation-text TextAutoSize: textUnitPair(min, max) = TextAutoSize.StepBased(min, max)
package app.ui

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit

fun textUnitPair(minFontSize: TextUnit, maxFontSize: TextUnit): TextAutoSize =
    TextAutoSize.StepBased(minFontSize = minFontSize, maxFontSize = maxFontSize)
