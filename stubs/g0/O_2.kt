// Adapter: g0.O_2 is animation SingleValueAnimationKt with the composer passed explicitly (R8 dropped
// the arguments every call left at their default): a(targetValue, animationSpec) = animateColorAsState
// (the color as its packed Long), run inside a composable lambda invoked with the caller's composer.
package g0

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object O_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        targetValue: Long, animationSpec: AnimationSpec<Color>?, composer: Composer, changed: Int, defaults: Int,
    ): State<Color> {
        var result: State<Color>? = null
        val body: @Composable () -> Unit = {
            result = animateColorAsState(
                targetValue = Color(targetValue.toULong()),
                animationSpec = if (defaults and 2 != 0 || animationSpec == null) spring() else animationSpec,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return result!!
    }
}
