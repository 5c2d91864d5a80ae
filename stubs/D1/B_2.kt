// Adapter: D1.B_2 is androidx.compose.ui.text.PlatformTextStyle (callers use its constructor
// PlatformTextStyle(includeFontPadding))
package D1

import androidx.compose.ui.text.PlatformTextStyle

typealias B_2 = PlatformTextStyle
