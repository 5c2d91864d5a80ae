// Adapter: R5.C4_2 is ui-graphics' GraphicsLayerKt (drawscope): a(scope, layer) = DrawScope.drawLayer(layer).
package R5

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

object C4_2 {
    @JvmStatic
    fun a(scope: DrawScope, layer: GraphicsLayer) = scope.drawLayer(layer)
}
