// Adapter: foundation.BorderModifierNodeElement(width, brush, shape) is foundation's BorderModifierNodeElement (internal), the element Modifier.border(width, brush, shape) adds
package foundation

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun BorderModifierNodeElement(width: Dp, brush: Brush, shape: Shape): Modifier = Modifier.border(width, brush, shape)
