// Adapter helper for h0.i.a: animateDpAsState called with the caller's composer, run inside a
// composable lambda invoked with that composer (the compiled composable's name is mangled, so Java
// can't call it directly)
package h0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

internal object DpAnimation {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animate(
        targetValue: Float, animationSpec: AnimationSpec<Dp>?, label: String?, finishedListener: Function1<*, *>?,
        composer: Composer, defaults: Int,
    ): State<Dp> {
        var result: State<Dp>? = null
        val body: @Composable () -> Unit = {
            result = animateDpAsState(
                targetValue = Dp(targetValue),
                animationSpec = if (defaults and 2 != 0 || animationSpec == null) spring() else animationSpec,
                label = if (defaults and 4 != 0 || label == null) "DpAnimation" else label,
                finishedListener = if (defaults and 8 != 0) null else finishedListener as ((Dp) -> Unit)?,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
        return result!!
    }
}
