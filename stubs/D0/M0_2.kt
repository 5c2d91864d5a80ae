// Stand-in: D0.M0_2 is a material3 graphics-layer block of the navigation item indicator; variant 2 (the one the code builds) sets the layer's alpha from the animated progress state
package D0

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class M0_2(private val progress: State<*>?, private val variant: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = (progress!!.value as Number).toFloat()
    }
}
