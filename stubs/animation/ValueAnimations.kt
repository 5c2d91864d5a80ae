// Adapter: animation.ValueAnimations is animation-core AnimateAsStateKt with the composer passed
// explicitly, the forms h0.i takes: animateFloat(targetValue, animationSpec, label, composer, changed,
// defaults) = animateFloatAsState, animateDp(targetValue as Float, animationSpec, label,
// finishedListener, composer, changed, defaults) = animateDpAsState
package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

object ValueAnimations {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateFloat(
        targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String?, composer: Composer, changed: Int,
        defaults: Int,
    ): State<Float> = h0.i.b(targetValue, animationSpec, label, composer, changed, defaults) as State<Float>

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateDp(
        targetValue: Float, animationSpec: AnimationSpec<Dp>?, label: String?, finishedListener: Function1<*, *>?,
        composer: Composer, changed: Int, defaults: Int,
    ): State<Dp> = h0.i.a(targetValue, animationSpec, label, finishedListener, composer, changed, defaults) as State<Dp>
}
