// Adapter: D0.H7_2 is material3 TypographyKt: a(token, composer) = the theme's TextStyle for a TypographyKeyTokens entry (a TypographyToken) (MaterialTheme.typography.fromToken), read with the caller's composer
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package D0

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.TypographyToken
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object H7_2 {
    @JvmStatic
    fun a(token: Any, composer: Composer): TextStyle =
        get(composer) { MaterialTheme.typography.fromToken(token as TypographyToken) }
}
