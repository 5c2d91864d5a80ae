/*
 * Lays out a top bar above an animated body in one padded column. ScreenTopBar gets a navigation
 * callback built from the activity and an actions slot filled by TopBarActions. AnimatedContent
 * swaps its body whenever the shared ActionType state changes. The same MutableState is read here
 * and also passed to both TopBarActions and AnimatedContentBody, so a change to it from any of
 * them recomposes the body with the new target.
 */
package app.scanner.ui

import android.app.Activity
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.pdf.scan.FavoritesViewModel as HomeScreenModel
import app.pdf.scan.ThemeViewModel
import app.pdf.ui.ActivityFinishAction as ActivityCallback
import app.pdf.model.ActionType
import app.scaffold.CustomColorScheme
import app.ui.components.ScreenTopBar

@Composable
fun TopBarContent2(
    topBarInsets: WindowInsets,
    topBarPadding: PaddingValues,
    activity: Activity,
    actions: MutableState<ActionType>,
    transition: t1.T0_2,
    colors: CustomColorScheme,
    homeModel: HomeScreenModel,
    scanViewModel: ThemeViewModel,
    menuState: MutableState<Boolean>,
    dialogState: MutableState<Boolean>
) {
    val modifier = Modifier.padding(topBarPadding)
    Column(modifier = modifier) {
        // The callback is remembered per activity, so the top bar does not get a new callback on
        // each recomposition.
        val onNavigationClick = remember(activity) { ActivityCallback(activity, 14) }
        ScreenTopBar(
            titleRes = 2131755071,
            iconRes = 2131230890,
            onIconClick = onNavigationClick,
            actions = { TopBarActions(colors, homeModel, scanViewModel, activity, actions, menuState, dialogState, transition)(this, currentComposer, 0) },
            windowInsets = topBarInsets
        )
        val visible by actions
        // Variant 0 selects the body whose SEARCH branch passes 4 to its toggle action.
        AnimatedContent(visible, transitionSpec = remember { ContentTransitions(8) }) { target ->
            with(AnimatedContentBody(0, scanViewModel, transition, actions)) { Content(target) }
        }
    }
}
