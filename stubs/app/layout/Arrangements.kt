// Adapter: app.layout.Arrangements is foundation.layout.Arrangement under the caller's names:
// columnTop / columnArrangement / top = Top (the Column default), rowStart / rowArrangement = Start
// (the Row default), centered() = Center
package app.layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val columnTop: Arrangement.Vertical = Arrangement.Top
    @JvmField val columnArrangement: Arrangement.Vertical = Arrangement.Top
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start
    @JvmField val rowArrangement: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic fun centered(): Arrangement.HorizontalOrVertical = Arrangement.Center
}
