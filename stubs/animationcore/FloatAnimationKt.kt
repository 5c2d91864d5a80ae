// Adapter: animationcore.FloatAnimationKt is animation-core AnimateAsStateKt: animateFloatAsState(
// targetValue, animationSpec, label, composer, changed, defaults), the form h0.i.b takes
package animationcore

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object FloatAnimationKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateFloatAsState(
        targetValue: Float, animationSpec: AnimationSpec<Float>?, label: String?, composer: Composer, changed: Int,
        defaults: Int,
    ): State<Float> = h0.i.b(targetValue, animationSpec, label, composer, changed, defaults) as State<Float>
}
