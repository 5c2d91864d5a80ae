// Adapter: D0.G7_2 is material3 Typography; j = its tenth style, bodyLarge (declaration order)
package D0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

typealias G7_2 = Typography

val Typography.j: TextStyle get() = bodyLarge
// f headlineSmall, k_2 (k) bodyMedium, m labelLarge: the sixth, eleventh and thirteenth styles (declaration order)
val Typography.f: TextStyle get() = headlineSmall
val Typography.k_2: TextStyle get() = bodyMedium
val Typography.m: TextStyle get() = labelLarge
