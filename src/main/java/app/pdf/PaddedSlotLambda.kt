package app.pdf

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A slot of SectionLayoutLambda's dialog column (called with the composer and a change-flag Int):
 * the slot's content in a box padded by [padding]. Kind 0 is the icon, kind 1 the title or the text;
 * all kinds draw the same.
 */
class PaddedSlotLambda(
    val padding: PaddingValues,
    val content: Any,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        val body = @Composable {
            Box(Modifier.padding(padding)) { (content as @Composable () -> Unit)() }
        }
        (body as (Composer, Int) -> Unit).invoke(p1 as Composer, 0)
    }
}
