package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The content of a panel switched by AnimatedContent, as the compiled caller builds it: called
 * with the content scope, the target panel, the composer and changed flags. [content] is the
 * panel's content when it is a composable block (composer, changed); [state] is the caller's
 * state the panel works on. [kind] tells the call sites apart.
 */
class ContentLambda(
    private val kind: Int,
    private val content: Any?,
    private val state: MutableState<*>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (((changed as Number).toInt() and 0x81) == 0x80 && c.skipping) {
            c.skipToGroupEnd()
        } else if (content is Function2<*, *, *>) {
            (content as Function2<Composer, Int, Any?>).invoke(c, 0)
        }
        return Unit
    }
}
