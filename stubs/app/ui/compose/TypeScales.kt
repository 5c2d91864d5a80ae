// Adapter: app.ui.compose.TypeScales.local is material3's LocalTypography (internal, hence the suppression); TypeScale is Typography, bodyStyle its bodyLarge.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle

typealias TypeScale = Typography

val Typography.bodyStyle: TextStyle get() = bodyLarge

object TypeScales {
    @JvmField
    val local: ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography
}
