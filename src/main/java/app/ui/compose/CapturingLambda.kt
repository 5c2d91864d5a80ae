package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import app.category.SelectableItemRenderer
import q0.s

/**
 * A one-argument block of ComposeScreenLambda. Kind 2 is the outlined container's draw block
 * (first the label size reference, then the padding and the cut-out alignment), the library's
 * own block (OutlineCutout). Kind 12 is the page-size list's content: one row a pair of [first]
 * (the items), drawn by SelectableItemRenderer with the checked state and the selection.
 */
class CapturingLambda(
    @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            2 -> OutlineCutout.draw(first as () -> Any?, second as PaddingValues, third as Alignment.Horizontal).invoke(arg)
            else -> {
                val items = first as List<*>
                (arg as LazyListScope).s(
                    items.size, null, { _: Any? -> null },
                    SelectableItemRenderer(items, second as MutableState<*>, third as MutableState<*>, 0),
                )
            }
        }
        return Unit
    }
}
