// Adapter: app.ui.compose.OutlineGap is material3 OutlinedTextFieldKt's label-gap padding; padding = OutlinedTextFieldInnerPadding (a private token, read from the library)
package app.ui.compose

import androidx.compose.ui.unit.Dp

object OutlineGap {
    val padding: Dp = Dp(
        Class.forName("androidx.compose.material3.OutlinedTextFieldKt")
            .getDeclaredMethod("getOutlinedTextFieldInnerPadding").apply { isAccessible = true }.invoke(null) as Float
    )
}
