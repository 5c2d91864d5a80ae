// Adapter: app.text.RangeConstants is ui.text.TextRange's companion; none = TextRange.Zero
package app.text

import androidx.compose.ui.text.TextRange

object RangeConstants {
    val none: TextRange = TextRange.Zero
}
