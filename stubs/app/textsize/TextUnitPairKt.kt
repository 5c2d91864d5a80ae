// Adapter: app.textsize.TextUnitPairKt is foundation-text TextAutoSize: textSizeRange(min, max) = TextAutoSize.StepBased(min, max)
// from packed TextUnit values (TextUnit's packed constructor is internal, hence the suppression)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.textsize

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.ui.unit.TextUnit

object TextUnitPairKt {
    @JvmStatic
    fun textSizeRange(minFontSize: Long, maxFontSize: Long): TextAutoSize =
        TextAutoSize.StepBased(minFontSize = TextUnit(minFontSize), maxFontSize = TextUnit(maxFontSize))
}
