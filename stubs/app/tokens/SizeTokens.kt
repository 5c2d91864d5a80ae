// Adapter: app.tokens.SizeTokens is material3's BadgeTokens; badgeSize = BadgeTokens.Size (the small badge's size)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tokens

import androidx.compose.ui.unit.Dp

object SizeTokens {
    val badgeSize: Dp = androidx.compose.material3.tokens.BadgeTokens.Size
}
