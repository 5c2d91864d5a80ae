package app.pdf

import a1.r_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.scaffold.CustomColorScheme
import i0.a0_2

/**
 * One swatch of the colour row LazyRowInvoker builds: the item at the row's index, drawn by
 * ItemChipContent with the selected colour, the indication and the pick callback of the row.
 */
internal class LazyRowItemContent(
    private val items: Array<out r_2>,
    private val colorScheme: CustomColorScheme,
    private val selected: Long,
    private val indication: a0_2,
    private val onPick: Function1<Any?, Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        composer as Composer
        val position = (index as Number).toInt()
        val content = @Composable {
            ItemChipContent(
                items as Array<r_2>,
                colorScheme,
                r_2(selected.toULong()),
                indication,
                { color -> onPick(color) },
                position,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return Unit
    }
}
