// Adapter: F0.d0_2 is material3 TypographyKeyTokens (internal enum); b = LabelLarge, g = TitleSmall, i = BodyMedium (the rich tooltip's action, subhead and supporting-text fonts)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F0

import androidx.compose.material3.tokens.TypographyKeyTokens

object d0_2 {
    @JvmField val b: Any = TypographyKeyTokens.LabelLarge
    @JvmField val g: Any = TypographyKeyTokens.TitleSmall
    @JvmField val i: Any = TypographyKeyTokens.BodyMedium
}
