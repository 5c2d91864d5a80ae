// Adapter: animation.ColorAnimationKt is animation SingleValueAnimationKt: animateColorAsState(targetValue
// as packed Long, animationSpec, composer, changed, defaults), the form g0.O_2.a takes
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object ColorAnimationKt {
    @JvmStatic
    fun animateColorAsState(
        targetValue: Long, animationSpec: AnimationSpec<Color>?, composer: Composer, changed: Int, defaults: Int,
    ): State<Color> = g0.O_2.a(targetValue, animationSpec, composer, changed, defaults)
}
