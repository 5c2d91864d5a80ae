// Adapter: callbacks.Transform is animation's AnimatedContent default transitionSpec (an R8-merged lambda class): Transform(kind) maps the AnimatedContentTransitionScope to fadeIn(220 ms, 90 ms delay) + scaleIn(0.92) togetherWith fadeOut(90 ms), AnimatedContent's own default
package callbacks

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

class Transform(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        scope as AnimatedContentTransitionScope<*>
        return (fadeIn(animationSpec = tween(220, delayMillis = 90)) +
            scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
            .togetherWith(fadeOut(animationSpec = tween(90))) as ContentTransform
    }
}
