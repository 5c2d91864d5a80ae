// Adapter: app.ui.animation.AnimationSpec2 is animation-core VectorConvertersKt: floatConverter = Float.VectorConverter
package app.ui.animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object AnimationSpec2 {
    @JvmField val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
