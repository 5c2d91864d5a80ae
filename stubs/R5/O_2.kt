// Adapter: R5.O_2 is ui.draw.ClipKt: a = clip(modifier, shape), b = clipToBounds(modifier)
package R5

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape

object O_2 {
    @JvmStatic fun a(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    @JvmStatic fun b(modifier: Modifier): Modifier = modifier.clipToBounds()
}
