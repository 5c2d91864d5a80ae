// Adapter: D0.M1 is material3's tooltip animation modifier (the composed block of 1.4's TooltipKt.animateTooltip, gone from 1.5's API); M1(variant, transition) scales and fades the tooltip with the transition's state
@file:Suppress("UNCHECKED_CAST")

package D0

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

class M1(private val variant: Int, private val transition: Transition<*>?) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = get(composer) {
        val shown = transition as Transition<Boolean>
        val spec = { tween<Float>(if (shown.targetState) 150 else 75, easing = LinearOutSlowInEasing) }
        val scale = shown.animateFloat({ spec() }, "tooltip transition: scaling") { if (it) 1f else 0.8f }
        val alpha = shown.animateFloat({ spec() }, "tooltip transition: alpha") { if (it) 1f else 0f }
        modifier.graphicsLayer(scaleX = scale.value, scaleY = scale.value, alpha = alpha.value)
    }
}
