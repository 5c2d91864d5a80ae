/*
 * Renders the four tabs as list entries in TabItemOrder.all order and passes layout straight
 * through to ListEntry.render. Selection and clicks work as in the navigation rail: the entry
 * equal to selectedItem is marked selected, and a click runs a remembered TabSelectAction.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.navigation.TabItems
import app.scaffold.CustomColorScheme
import app.ui.ListEntry
import kotlin.NoWhenBranchMatchedException

class TabRowContent(
    private val firstIndicator: Indicator,
    private val secondIndicator: Indicator,
    private val thirdIndicator: Indicator,
    private val fourthIndicator: Indicator,
    private val selectedItem: MutableState<TabItem>,
    private val layout: Int,
    private val useCard: CustomColorScheme,
    private val indicator: TabStyle,
    private val selectedValue: TabStyle,
    private val onSelect: (TabItem) -> Unit,
    private val firstSelected: MutableState<Boolean>,
    private val secondSelected: MutableState<Boolean>,
    private val thirdSelected: MutableState<Boolean>,
    private val fourthSelected: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        TabItemOrder.all.forEach { item ->
            val itemIndicator = when (item) {
                TabItems.FIRST -> firstIndicator
                TabItems.SECOND -> secondIndicator
                TabItems.THIRD -> thirdIndicator
                TabItems.FOURTH -> fourthIndicator
                else -> throw NoWhenBranchMatchedException()
            }

            // indicator and selectedValue are the shared TabStyle values for background and fill,
            // the same for every entry.
            ListEntry.render(
                layout = layout,
                useCard = useCard,
                indicator = itemIndicator,
                backgroundValue = indicator,
                fillValue = selectedValue,
                isSelected = selectedItem.value == item,
                iconRes = item.iconRes,
                labelRes = item.titleRes,
                onClick = remember(onSelect, item, firstSelected, secondSelected, thirdSelected, fourthSelected) {
                    TabSelectAction(
                        onSelect = onSelect,
                        item = item,
                        firstSelected = firstSelected,
                        secondSelected = secondSelected,
                        thirdSelected = thirdSelected,
                        fourthSelected = fourthSelected
                    )
                },
            )
        }
    }
}
