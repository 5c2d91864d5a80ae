// Adapter: foundation.LayoutWeightElement(weight, fill) is foundation-layout's LayoutWeightElement (internal), the element RowScope/ColumnScope.weight adds (made here through the column scope's weight)
package foundation

import androidx.compose.ui.Modifier

fun LayoutWeightElement(weight: Float, fill: Boolean): Modifier = with(o0.A_2.a) { Modifier.weight(weight, fill) }
