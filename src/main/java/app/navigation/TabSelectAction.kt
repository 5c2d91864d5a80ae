/*
 * Click handler for one tab. It reports the tab through onSelect, then sets the four selected
 * flags so that only the flag matching the tab is true.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import kotlin.NoWhenBranchMatchedException

class TabSelectAction(
    private val onSelect: (TabItem) -> Unit,
    private val item: TabItem,
    private val firstSelected: MutableState<Boolean>,
    private val secondSelected: MutableState<Boolean>,
    private val thirdSelected: MutableState<Boolean>,
    private val fourthSelected: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        // onSelect runs before the flags change, so during the callback they still hold the
        // previous selection. For an unknown item, onSelect still runs and the throw follows
        // afterwards.
        onSelect(item)

        // Example: THIRD leaves first, second and fourth false and sets third to true.
        when (item) {
            TabItems.FIRST -> {
                firstSelected.value = true
                secondSelected.value = false
                thirdSelected.value = false
                fourthSelected.value = false
            }
            TabItems.SECOND -> {
                firstSelected.value = false
                secondSelected.value = true
                thirdSelected.value = false
                fourthSelected.value = false
            }
            TabItems.THIRD -> {
                firstSelected.value = false
                secondSelected.value = false
                thirdSelected.value = true
                fourthSelected.value = false
            }
            TabItems.FOURTH -> {
                firstSelected.value = false
                secondSelected.value = false
                thirdSelected.value = false
                fourthSelected.value = true
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
