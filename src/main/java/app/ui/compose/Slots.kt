package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A screen laid out from five content blocks, in the explicit-composer form its compiled caller
 * uses (five composable blocks, composer, changed flags): the blocks one under the other, in the
 * order given.
 */
object Slots {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun layout(
        first: Function2<*, *, *>, second: Function2<*, *, *>, third: Function2<*, *, *>,
        fourth: Function2<*, *, *>, fifth: Function2<*, *, *>, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column {
                for (block in listOf(first, second, third, fourth, fifth)) {
                    (block as @Composable () -> Unit)()
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
