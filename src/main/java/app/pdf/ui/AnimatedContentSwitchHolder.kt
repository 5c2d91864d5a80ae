package app.pdf.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The AnimatedContent content ComposeLambdaHolder.tertiaryLambda wraps (AnimatedContentSwitch.INSTANCE):
 * called with the content scope, the target, the composer and the changed flags, it shows the
 * screen of the target through the top-level AnimatedContentSwitch composable.
 */
object AnimatedContentSwitch : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = {
            (scope as AnimatedContentScope).AnimatedContentSwitch(target as ScreenTarget)
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
