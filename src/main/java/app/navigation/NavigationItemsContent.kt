/*
 * Renders navigation items in one of two styles picked by layout. With 0, each item becomes a
 * ColoredSurface drawn into a ComposeContentHolder receiver; any other value draws ToggleButtons
 * in a scrollable full-size column. An item is enabled when its label equals the latest value from
 * the controller's event flow. Tapping an item runs a remembered ActionInvokeLambda built from
 * onNavigate and that item.
 */
package app.navigation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeContentHolder
import app.ui.compose.VerticalToolbarScope
import app.ui.ColoredSurface
import app.ui.ToggleButton
import app.ui.verticalScrollModifier
import app.ui.rememberScrollState
import app.navigation2.NavigationController
import app.navigation2.eventFlow
import app.model.ActionItem as NavItem
import kotlin.ClassCastException

/**
 * Implements a composable function type, so an instance can be passed where receiver-taking
 * content is expected; the type the receiver must have depends on layout.
 */
class NavigationItemsContent(
    private val items: List<NavItem>,
    private val navController: NavigationController,
    private val onNavigate: (NavItem) -> Unit,
    private val layout: Int,
) : @Composable (Any) -> Unit {

    @Composable
    override fun invoke(receiver: Any) {
        when (layout) {
            0 -> {
                // The cast throws ClassCastException if any other receiver type arrives while
                // layout is 0.
                val holder = receiver as ComposeContentHolder
                for (element in items) {
                    // The flow is collected once per item and each collection starts at null, so
                    // no item is enabled until the flow first emits.
                    val currentValue: Any? = navController.eventFlow.collectAsState(initial = null).value
                    ColoredSurface(
                        content = holder,
                        enabled = element.label == currentValue,
                        titleRes = element.iconRes,
                        messageRes = element.titleRes,
                        onClick = remember(onNavigate, element) { ActionInvokeLambda(onNavigate, element, 0) } as () -> Unit,
                    )
                }
                return
            }

            else -> {
                // The cast throws ClassCastException for any receiver that is not a
                // VerticalToolbarScope when layout is not 0.
                val columnScope = receiver as VerticalToolbarScope
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScrollModifier(rememberScrollState())
                ) {
                    // This spacer and the one after the loop have equal weights, so leftover
                    // height is split evenly above and below the buttons.
                    Spacer(Modifier.weight(1f))
                    for (element in items) {
                        val currentValue: Any? = navController.eventFlow.collectAsState(initial = null).value
                        ToggleButton(
                            enabled = element.label == currentValue,
                            titleRes = element.iconRes,
                            messageRes = element.titleRes,
                            onClick = remember(onNavigate, element) { ActionInvokeLambda(onNavigate, element, 1) } as () -> Unit,
                        )
                    }
                    Spacer(Modifier.weight(1f))
                }
                return
            }
        }
    }
}
