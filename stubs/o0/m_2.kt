// Adapter: o0.m_2 is foundation.layout.Arrangement, in declaration order: a Start, b End, c Top,
// d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h spacedBy(dp as Float)
package o0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object m_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
