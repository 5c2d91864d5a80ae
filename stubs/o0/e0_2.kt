// Adapter: o0.e0_2 is foundation-layout's LimitInsets (internal): e0_2(insets, sides) = insets.only(sides), the sides as WindowInsetsSides' Int bits (its Allow* sides are internal, hence the suppression)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

private val sideBits = listOf(
    8 to WindowInsetsSides.AllowLeftInLtr, 4 to WindowInsetsSides.AllowRightInLtr, 2 to WindowInsetsSides.AllowLeftInRtl,
    1 to WindowInsetsSides.AllowRightInRtl, 0x10 to WindowInsetsSides.Top, 0x20 to WindowInsetsSides.Bottom,
)

fun e0_2(insets: WindowInsets, sides: Int): WindowInsets =
    sideBits.filter { sides and it.first != 0 }.map { it.second }.reduceOrNull { a, b -> a + b }
        ?.let { insets.only(it) } ?: WindowInsets(0, 0, 0, 0)
