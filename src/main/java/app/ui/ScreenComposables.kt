/*
 * Opens a popup menu on a secondary-button press and shows a navigation rail with Lottie-animated
 * items. SecondaryClickMenuArea waits for a fresh secondary press through ListReadyAwaiter,
 * consumes it, calls onOpenGesture and stores MenuStatus.Open with the press position in the
 * shared MenuState. SecondaryClickMenu reads that status on recomposition and places MenuPopup at
 * the stored offset. MainNavigationRail reads the selected index from NavViewModel and builds four
 * RailItems plus a settings button. Clicking an item starts its one-shot animation, reports the
 * item's index and collapses the rail.
 */
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.NavigationItemIconPosition
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.WideNavigationRail
import androidx.compose.material3.WideNavigationRailDefaults
import androidx.compose.material3.WideNavigationRailItem
import androidx.compose.material3.WideNavigationRailItemDefaults
import androidx.compose.material3.WideNavigationRailState
import androidx.compose.material3.WideNavigationRailValue
import androidx.compose.material3.rememberWideNavigationRailState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import androidx.lifecycle.viewmodel.compose.viewModel
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieDynamicProperties
import com.airbnb.lottie.compose.LottieDynamicProperty
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.model.KeyPath
import kotlinx.coroutines.launch
import menu.MenuGestureKey
import menu.MenuPopup
import menu.MenuPositionProvider
import menu.MenuState
import menu.MenuStatus
import menucontent.MenuContent
import navigation.NavViewModel
import theme.AppColors
import theme.LocalAppColors
import theme.navIcon
import theme.navLabel
import theme.navIndicator
import theme.navIconAccent
import theme.navLabelAccent
import theme.navIconDisabled
import theme.navLabelDisabled

/**
 * Shows the popup menu while [state] is open, anchored at the position where it was opened.
 */
@Composable
fun SecondaryClickMenu(
    state: MenuState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    menuContent: MenuContent,
) {
    val status = state.status
    // Only an Open status composes the popup; any other status composes nothing.
    if (status !is MenuStatus.Open) return
    // Keyed on status, so a new Open value with a different offset builds a fresh provider. The
    // offset is rounded to whole pixels.
    val positionProvider = remember(status) { MenuPositionProvider(status.offset.round()) }
    MenuPopup(positionProvider, onDismiss, menuContent)
}

/**
 * Wraps [content] in a box that opens the menu of [state] on a secondary-button press.
 */
@Composable
fun SecondaryClickMenuArea(
    state: MenuState,
    onDismiss: () -> Unit,
    menuContent: MenuContent,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onOpenGesture: () -> Unit,
    content: @Composable () -> Unit,
) {
    val areaModifier = if (enabled) {
        // The gesture coroutine restarts only when the key changes. It keeps using the state and
        // onOpenGesture captured when it started.
        modifier.pointerInput(MenuGestureKey) {
            awaitEachGesture {
                // Runs once per gesture. Inside a gesture, every event that is not a fresh,
                // unconsumed secondary press is skipped.
                val down = ListReadyAwaiter.awaitAllReady(this)
                // Consuming the press marks it handled for other pointer handlers that check
                // isConsumed.
                down.consume()
                onOpenGesture()
                // The position is local to this box. Writing the status recomposes
                // SecondaryClickMenu below, which then shows the popup.
                state.status = MenuStatus.Open(down.position)
            }
        }
    } else {
        // When disabled, presses are not handled, but an already Open status still shows the menu.
        modifier
    }
    // propagateMinConstraints passes the box's minimum size on to its children.
    Box(areaModifier, propagateMinConstraints = true) {
        content()
        SecondaryClickMenu(state, onDismiss, menuContent = menuContent)
    }
}

/**
 * A rail item whose icon is a Lottie animation tinted through dynamic properties.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun RailItem(
    railState: WideNavigationRailState,
    colors: AppColors,
    animation: LottieAnimationState,
    selectedProperties: LottieDynamicProperties,
    unselectedProperties: LottieDynamicProperties,
    accentUnselected: Boolean = true,
    selected: Boolean,
    iconSize: Int,
    labelRes: Int,
    onClick: () -> Unit,
) {
    // Uses targetValue, so the label follows where the rail is heading even while it is still
    // animating.
    val railExpanded = railState.targetValue == WideNavigationRailValue.Expanded
    // Unselected items take the accent colours when requested.
    val unselectedIconColor = if (accentUnselected) colors.navIconAccent else colors.navIcon
    val unselectedLabelColor = if (accentUnselected) colors.navLabelAccent else colors.navLabel
    // The selected icon and label use navIcon and navLabel. The unselected ones use the colours
    // chosen above.
    WideNavigationRailItem(
        selected,
        onClick,
        {
            // Progress is read inside a lambda, so the animation reads each frame's value itself
            // instead of taking it as a parameter.
            LottieAnimation(
                composition = animation.composition,
                progress = { animation.progress },
                modifier = Modifier.size(iconSize.dp),
                dynamicProperties = if (selected) selectedProperties else unselectedProperties,
            )
        },
        { Text(stringResource(labelRes)) },
        railExpanded,
        Modifier.padding(vertical = 5.dp),
        true,
        NavigationItemIconPosition.Top,
        WideNavigationRailItemDefaults.colors(
            colors.navIcon,
            colors.navLabel,
            colors.navIndicator,
            unselectedIconColor,
            unselectedLabelColor,
            colors.navIconDisabled,
            colors.navLabelDisabled,
        ),
    )
}

/**
 * Four fixed rail items with indices 0 to 3 plus a settings button. The selected item is the one
 * whose index equals the view model's selectedItem.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun MainNavigationRail(
    modifier: Modifier,
    windowInsets: WindowInsets,
    accentUnselected: Boolean,
    onSettingsClicked: () -> Unit,
    viewModel: NavViewModel = viewModel(),
    onNavClick: (Int) -> Unit,
) {
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // Starts collapsed. Each item click collapses it again.
    val railState = rememberWideNavigationRailState(WideNavigationRailValue.Collapsed)
    // Updates whenever the view model's flow emits, which recomposes the items' selected flags.
    val selectedItem by viewModel.selectedItem.collectAsState()

    // Tint every layer of the animations with the item colours.
    val selectedProperties = rememberLottieDynamicProperties(
        LottieDynamicProperty(LottieProperty.COLOR, KeyPath("**"), colors.navIcon.toArgb()),
        LottieDynamicProperty(LottieProperty.STROKE_COLOR, KeyPath("**"), colors.navIcon.toArgb()),
        LottieDynamicProperty(LottieProperty.STROKE_WIDTH, KeyPath("**"), 75f),
    )
    // Unselected animations are always tinted with navIconAccent. accentUnselected only picks the
    // item colours in RailItem.
    val unselectedProperties = rememberLottieDynamicProperties(
        LottieDynamicProperty(LottieProperty.COLOR, KeyPath("**"), colors.navIconAccent.toArgb()),
        LottieDynamicProperty(LottieProperty.STROKE_COLOR, KeyPath("**"), colors.navIconAccent.toArgb()),
        LottieDynamicProperty(LottieProperty.STROKE_WIDTH, KeyPath("**"), 75f),
    )

    val homeComposition = rememberLottieComposition(LottieCompositionSpec.Asset("home_animation.json"))
    // Saved across recreation. Nothing here resets it to false, so the first click plays the
    // animation once and later clicks do not replay it.
    val homePlaying = rememberSaveable { mutableStateOf(false) }
    val homeAnimation = animateLottieCompositionAsState(homeComposition.value, homePlaying.value)

    val toolsComposition = rememberLottieComposition(LottieCompositionSpec.Asset("tools_animation.json"))
    val toolsPlaying = rememberSaveable { mutableStateOf(false) }
    val toolsAnimation = animateLottieCompositionAsState(toolsComposition.value, toolsPlaying.value)

    val filesComposition = rememberLottieComposition(LottieCompositionSpec.Asset("files_animation.json"))
    val filesPlaying = rememberSaveable { mutableStateOf(false) }
    val filesAnimation = animateLottieCompositionAsState(filesComposition.value, filesPlaying.value)

    val favoriteComposition = rememberLottieComposition(LottieCompositionSpec.Asset("favorite_animation.json"))
    val favoritePlaying = rememberSaveable { mutableStateOf(false) }
    val favoriteAnimation = animateLottieCompositionAsState(favoriteComposition.value, favoritePlaying.value)

    // Caps the rail at 220dp wide and uses a transparent container, so the background behind the
    // rail shows through.
    WideNavigationRail(
        modifier = modifier.widthIn(max = 220.dp),
        state = railState,
        colors = WideNavigationRailDefaults.colors(containerColor = Color.Transparent),
        windowInsets = windowInsets,
    ) {
        // Each click starts that item's animation, reports its index, then collapses the rail in a
        // coroutine because collapse suspends.
        RailItem(railState, colors, homeAnimation, selectedProperties, unselectedProperties, accentUnselected, selectedItem == 0, 24, R.string.home) {
            homePlaying.value = true
            onNavClick(0)
            scope.launch { railState.collapse() }
        }
        RailItem(railState, colors, toolsAnimation, selectedProperties, unselectedProperties, accentUnselected, selectedItem == 1, 24, R.string.tools) {
            toolsPlaying.value = true
            onNavClick(1)
            scope.launch { railState.collapse() }
        }
        RailItem(railState, colors, filesAnimation, selectedProperties, unselectedProperties, accentUnselected, selectedItem == 2, 24, R.string.files) {
            filesPlaying.value = true
            onNavClick(2)
            scope.launch { railState.collapse() }
        }
        RailItem(railState, colors, favoriteAnimation, selectedProperties, unselectedProperties, accentUnselected, selectedItem == 3, 24, R.string.favorite) {
            favoritePlaying.value = true
            onNavClick(3)
            scope.launch { railState.collapse() }
        }
        // The settings button is not a rail item. It has no selected state and does not collapse
        // the rail.
        TextButton(onClick = onSettingsClicked) {
            Text(stringResource(R.string.settings))
        }
    }
}
