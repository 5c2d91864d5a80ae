/*
 * Builds a vertical navigation rail as a scrollable full-height column with 20 dp of space at each
 * end. An optional drawer card sits at the top and an optional menu card at the bottom; both
 * appear only when showBackButton is true. The four tab cards are centered between two equal
 * weighted spacers. Each tab card reads selectedItem to mark the current tab, and on click it runs
 * a TabSelectAction that reports the item through onSelect and updates the four selected flags.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import app.scaffold.CustomColorScheme
import app.ui.ScreenComposables
import app.ui.compose.DispatchAction
import app.ui.compose.DrawerState
import app.ui.compose.DrawerValue
import app.ui.verticalScrollModifier
import app.ui.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The indicator and selectedValue fields are TabStyle values passed to every card as
 * backgroundValue and fillValue. The four Indicator fields are matched to the tabs one each.
 */
class NavigationRailContent(
    private val showBackButton: Boolean,
    private val drawerState: DrawerState,
    private val useCard: CustomColorScheme,
    private val indicator: TabStyle,
    private val selectedValue: TabStyle,
    private val scope: CoroutineScope,
    private val onDrawerToggle: () -> Unit,
    private val firstIndicator: Indicator,
    private val secondIndicator: Indicator,
    private val thirdIndicator: Indicator,
    private val fourthIndicator: Indicator,
    private val selectedItem: MutableState<TabItem>,
    private val onSelect: (TabItem) -> Unit,
    private val firstSelected: MutableState<Boolean>,
    private val secondSelected: MutableState<Boolean>,
    private val thirdSelected: MutableState<Boolean>,
    private val fourthSelected: MutableState<Boolean>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .verticalScrollModifier(rememberScrollState())
        ) {
            Spacer(Modifier.height(20.dp))

            if (showBackButton) {
                // The top card's icon follows the drawer: arrow_back while state is Expanded, menu
                // for any other value.
                val drawerIcon =
                    if (drawerState.state.value == DrawerValue.Expanded) R.drawable.arrow_back else R.drawable.menu

                // This card passes no indicator, 0 for its label and false for both flags. Its
                // click handler is remembered on scope and drawerState, so the same DispatchAction
                // is kept across recompositions until either of them changes.
                ScreenComposables.renderCard(
                    drawerState = drawerState,
                    useCard = useCard,
                    indicator = null,
                    backgroundValue = indicator,
                    fillValue = selectedValue,
                    isChecked = false,
                    isSelected = false,
                    iconRes = drawerIcon,
                    labelRes = 0,
                    onClick = remember(scope, drawerState) { DispatchAction(scope, drawerState) },
                )
            }

            Spacer(Modifier.weight(1f))

            // Tab order comes from TabItemOrder.all. The when maps each of the four tabs to its
            // own Indicator and throws NoWhenBranchMatchedException for anything else, so adding a
            // tab needs a new field and a new branch here.
            TabItemOrder.all.forEach { item ->
                val itemIndicator = when (item) {
                    TabItems.FIRST -> firstIndicator
                    TabItems.SECOND -> secondIndicator
                    TabItems.THIRD -> thirdIndicator
                    TabItems.FOURTH -> fourthIndicator
                    else -> throw NoWhenBranchMatchedException()
                }

                // The click handler is remembered on every value it captures, so a new
                // TabSelectAction is built only when one of them changes.
                ScreenComposables.renderCard(
                    drawerState = drawerState,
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

            Spacer(Modifier.weight(1f))

            if (showBackButton) {
                // Unlike the tab cards, this card passes onDrawerToggle straight through instead
                // of wrapping it in a remembered action.
                ScreenComposables.renderCard(
                    drawerState = drawerState,
                    useCard = useCard,
                    indicator = null,
                    backgroundValue = indicator,
                    fillValue = selectedValue,
                    isChecked = false,
                    isSelected = false,
                    iconRes = R.drawable.menu_open,
                    labelRes = R.string.menu,
                    onClick = onDrawerToggle,
                )
            }

            Spacer(Modifier.height(20.dp))
        }
    }
}
