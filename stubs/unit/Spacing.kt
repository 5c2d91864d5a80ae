// Adapter: unit.Spacing is ui.unit Dp (a boxed Dp read through value)
package unit

import androidx.compose.ui.unit.Dp

typealias Spacing = Dp
