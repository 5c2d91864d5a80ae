// Adapter: D0.M1 is material3's animateTooltip modifier factory (the composed block of TooltipKt.animateTooltip); M1(variant, transition) gives Modifier.animateTooltip(transition)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package D0

import androidx.compose.animation.core.Transition
import androidx.compose.material3.animateTooltip
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class M1(private val variant: Int, private val transition: Transition<*>?) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.animateTooltip(transition as Transition<Boolean>)
}
