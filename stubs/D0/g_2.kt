// Stand-in: D0.g_2, an R8-merged material3 composable lambda (kind, content): invoking it composes content with the caller's composer.
package D0

import androidx.compose.runtime.Composer

class g_2(val content: Function2<*, *, *>, val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Any?>).invoke(composer, changed)
    }
}
