// Adapter: uikit.Clipping is ui.draw ClipKt: clip(modifier, shape) = Modifier.clip(shape)
package uikit

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object Clipping {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
