// Adapter: autosize.AutoSizes is foundation-text TextAutoSize: range(min, max) = TextAutoSize.StepBased(min, max) from packed TextUnit values
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package autosize

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit

object AutoSizes {
    @JvmStatic
    fun range(minFontSize: Long, maxFontSize: Long): TextAutoSize =
        TextAutoSize.StepBased(minFontSize = TextUnit(minFontSize), maxFontSize = TextUnit(maxFontSize))
}
