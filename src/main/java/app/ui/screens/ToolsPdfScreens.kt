package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The tools screen in its compiled form (modifier, three content slots, composer, changed flags):
 * the three slots one under the other.
 */
object ToolsPdfScreens {

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun toolsScreen(
        modifier: Modifier, first: Function2<*, *, *>, second: Function2<*, *, *>, third: Function2<*, *, *>,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier) {
                (first as @Composable () -> Unit)()
                (second as @Composable () -> Unit)()
                (third as @Composable () -> Unit)()
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
