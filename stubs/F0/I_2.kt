// Adapter: F0.I_2 is material3's ListTokens (internal, hence the suppression): k = the item label's text font (a TypographyKeyTokens entry); style(token, composer) = the theme's TextStyle for such an entry (Typography.fromToken)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ListTokens
import androidx.compose.material3.tokens.TypographyToken
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import D0.get

object I_2 {
    @JvmField val k: Any = ListTokens.ItemLabelTextFont

    @JvmStatic
    fun style(token: Any, composer: Composer): TextStyle = get(composer) { MaterialTheme.typography.fromToken(token as TypographyToken) }
}
