package app.category

import androidx.compose.runtime.MutableState

/**
 * A page-size row's click (SelectableItemRenderer mode 0, kind 1, the one built): the row's entry is a
 * Pair of its TextPageSize and title; the size becomes the selection.
 */
class SelectPageSizeAction(
    private val selected: MutableState<*>,
    private val entry: Pair<*, *>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (selected as MutableState<Any?>).value = entry.first
    }
}
