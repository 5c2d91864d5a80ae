// Adapter: app.text.TextLayouts is foundation-text TextAutoSize: spacing(min, max) = TextAutoSize.StepBased(min, max) from packed TextUnit values (as autosize.AutoSizes.range).
package app.text

import androidx.compose.foundation.text.TextAutoSize

object TextLayouts {
    @JvmStatic fun spacing(minFontSize: Long, maxFontSize: Long): TextAutoSize = autosize.AutoSizes.range(minFontSize, maxFontSize)
}
