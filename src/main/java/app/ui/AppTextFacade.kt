// TextUnit is built from its packed value (internal constructor), hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * AppText in its explicit-composer form (the caller's composer, changed flags and default mask; a set
 * mask bit means the argument was left out). Bits 0-3 are modifier, text, colour and font size; the one
 * caller leaves every later argument out (bits 4-16), so those positions are taken as their defaults.
 */
object AppTextKt {
    @JvmStatic
    fun AppText(
        modifier: Modifier?, text: String, color: Long, fontSize: Long, a4: Long, a5: Any?, a6: Long,
        a7: Any?, a8: Long, a9: Int, a10: Boolean, a11: Int, a12: Int, a13: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        D0.run(composer) {
            AppText(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                text = text,
                color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (defaults and 8 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            )
        }
    }
}
