package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.navigation.IconContentLambda
import app.scaffold.CustomColorScheme
import app.scaffold.navigationIndicatorColor
import app.scaffold.navigationSelectedTextColor
import app.scaffold.navigationUnselectedTextColor
import app.ui.compose.DrawerState
import app.ui.compose.DrawerValue
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieDynamicProperties

/*
 * The tab bars' entries: ListEntry (one tab of the horizontal tab row, TabRowContent) and
 * ScreenComposables.renderCard (one card of the navigation rail, NavigationRailContent), each in
 * the named form their Kotlin callers use and the explicit-composer form (composer, changed) their
 * restart lambdas (SpinnerContentLambda, LayoutContentLambda) call. The icon is IconContentLambda:
 * the Lottie animation when the tab has a composition (selected tabs drawn with [fillValue], the
 * others with [backgroundValue]), else the static icon.
 */

@Suppress("UNCHECKED_CAST")
@Composable
private fun TabIcon(indicator: LottieAnimationState?, iconRes: Int, labelRes: Int, isSelected: Boolean,
                    fillValue: LottieDynamicProperties?, backgroundValue: LottieDynamicProperties?, kind: Int) {
    val icon = IconContentLambda(indicator, iconRes, labelRes, isSelected, fillValue, backgroundValue, kind)
    (icon as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
}

private fun CustomColorScheme.tabText(isSelected: Boolean): Color =
    if (isSelected) navigationSelectedTextColor else navigationUnselectedTextColor

object ListEntry {
    /** One tab: its icon above its title ([layout] 0) or beside it (any other layout); a click runs [onClick]. */
    @Composable
    fun render(layout: Int, useCard: CustomColorScheme, indicator: LottieAnimationState?, backgroundValue: LottieDynamicProperties?,
               fillValue: LottieDynamicProperties?, isSelected: Boolean, iconRes: Int, labelRes: Int, onClick: () -> Unit) {
        val modifier = Modifier
            .clickable(onClick = onClick)
            .background(if (isSelected) useCard.navigationIndicatorColor else Color.Transparent, RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 6.dp)
        val label = @Composable {
            Text(stringResource(labelRes), color = useCard.tabText(isSelected), fontSize = 12.sp)
        }
        if (layout == 0) {
            Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
                TabIcon(indicator, iconRes, labelRes, isSelected, fillValue, backgroundValue, 0)
                label()
            }
        } else {
            Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TabIcon(indicator, iconRes, labelRes, isSelected, fillValue, backgroundValue, 0)
                label()
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun Entry(layout: Int, useCard: CustomColorScheme, indicator: LottieAnimationState?, backgroundValue: LottieDynamicProperties?,
              fillValue: LottieDynamicProperties?, isSelected: Boolean, iconRes: Int, labelRes: Int, onClick: Function0<*>,
              composer: Composer, changed: Int) {
        val body = @Composable {
            render(layout, useCard, indicator, backgroundValue, fillValue, isSelected, iconRes, labelRes, { onClick.invoke() })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

object ScreenComposables {
    /**
     * One card of the navigation rail: its icon, and its title while the rail ([drawerState]) is
     * expanded; a selected or checked card is highlighted. A [labelRes] of 0 has no title.
     */
    @Composable
    fun renderCard(drawerState: DrawerState, useCard: CustomColorScheme, indicator: LottieAnimationState?,
                   backgroundValue: LottieDynamicProperties?, fillValue: LottieDynamicProperties?, isChecked: Boolean = false,
                   isSelected: Boolean, iconRes: Int, labelRes: Int, onClick: () -> Any?) {
        val highlighted = isSelected || isChecked
        Row(
            Modifier
                .padding(horizontal = 12.dp, vertical = 4.dp)
                .clickable(onClick = { onClick() })
                .background(if (highlighted) useCard.navigationIndicatorColor else Color.Transparent, RoundedCornerShape(12.dp))
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TabIcon(indicator, iconRes, labelRes, highlighted, fillValue, backgroundValue, 1)
            if (labelRes != 0 && drawerState.state.value == DrawerValue.Expanded) {
                Spacer(Modifier.width(12.dp))
                Text(stringResource(labelRes), color = useCard.tabText(highlighted), fontSize = 14.sp)
            }
        }
    }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun renderCard(drawerState: DrawerState, useCard: CustomColorScheme, indicator: LottieAnimationState?,
                   backgroundValue: LottieDynamicProperties?, fillValue: LottieDynamicProperties?, isChecked: Boolean,
                   isSelected: Boolean, iconRes: Int, labelRes: Int, onClick: Function0<*>, composer: Composer, changed: Int,
                   default: Int) {
        val body = @Composable {
            renderCard(drawerState, useCard, indicator, backgroundValue, fillValue, isChecked, isSelected, iconRes, labelRes, { onClick.invoke() })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
    /** MainNavigationRail (ScreenComposables.kt) in the call form RailLayoutContent uses; a null view model takes its default. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun renderSettingsScreen(modifier: Modifier, windowInsets: androidx.compose.foundation.layout.WindowInsets, accentUnselected: Boolean,
                             onSettingsClicked: Function0<*>, viewModel: navigation.NavViewModel?, onNavClick: Function1<*, *>,
                             composer: Composer, changed: Int) {
        val body = @Composable {
            MainNavigationRail(modifier, windowInsets, accentUnselected, { onSettingsClicked.invoke() },
                viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel(), { (onNavClick as Function1<Any?, Any?>).invoke(it) })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
