/*
 * Runs a full-screen help tour: a 90% black layer drawn in a shape built from four animated edges,
 * a white bar whose size, offset and mirroring animate, and a hint card chosen by the current
 * BarPosition. The available area is estimated from the window size minus system bars and display
 * cutout, then replaced by the measured size of the padded root box. Every animation target is
 * derived from that area, so its values follow the area. Taps pass the position and animationDone
 * states to HelpAnimationAction, and back calls presenter.dismiss. A standalone bounds check for
 * an exclusive end index follows.
 */
package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.home.screen.HelpAnimationAction
import app.ink.HelpPresenter
import app.model.BarPosition
import app.overlay.SpotlightShape

/**
 * The suppression covers the casts of the BarPosition and Boolean states to MutableState<Any?>
 * that the tap handler receives.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomeScreen(presenter: HelpPresenter = viewModel()) {
    val context = LocalContext.current
    val density = LocalDensity.current
    val windowInfo = LocalWindowInfo.current
    val layoutDirection = LocalLayoutDirection.current
    // The union takes, on each side, the larger of the system bar and cutout insets, so the hint
    // and bar stay inside both.
    val insets = WindowInsets.systemBars.union(WindowInsets.displayCutout).asPaddingValues()
    // Start and end are resolved with the layout direction, so right-to-left layouts get the same
    // sum; for example 24 px start plus 0 px end gives 24 px.
    val horizontalPadding = with(density) {
        insets.calculateStartPadding(layoutDirection).toPx() + insets.calculateEndPadding(layoutDirection).toPx()
    }
    val verticalPadding = with(density) {
        insets.calculateTopPadding().toPx() + insets.calculateBottomPadding().toPx()
    }

    // Usable area in pixels and in dp; refreshed once the content has been measured
    val measuredWidth = remember { mutableStateOf<Float?>(null) }
    val measuredHeight = remember { mutableStateOf<Float?>(null) }
    // Until the root box has been measured, the area is the window container minus the insets; for
    // example a 1080 px wide window with 24 px of insets gives 1056 px.
    var availableWidth = measuredWidth.value ?: (windowInfo.containerSize.width - horizontalPadding)
    var availableHeight = measuredHeight.value ?: (windowInfo.containerSize.height - verticalPadding)
    // Dp values feed the bar targets; at density 2.625, 1056 px becomes about 402 dp.
    var widthDp = with(density) { availableWidth.toDp() }.value
    var heightDp = with(density) { availableHeight.toDp() }.value

    // Saved with rememberSaveable, so the tour step and the settled flag survive configuration
    // changes. The measured size uses plain remember and falls back to the estimate after such a
    // change.
    val animationDone = rememberSaveable { mutableStateOf(false) }
    val position = rememberSaveable { mutableStateOf(BarPosition.FAB) } // where the tour step comes back to at its end

    // Edges of the highlighted area, in pixels
    val spotlightLeft = animateFloatSequence(
        position.value,
        listOf(availableWidth - dpToPx(94f), availableWidth - dpToPx(94f)),
        listOf(availableWidth - dpToPx(204f), availableWidth - dpToPx(204f)),
        listOf(dpToPx(10f), dpToPx(5f)),
    )
    // Each sequence call takes the current position and three two-element lists of pixel targets.
    // Targets near the bottom or right are written as distances subtracted from the available
    // size.
    val spotlightTop = animateFloatSequence(
        position.value,
        listOf(availableHeight - dpToPx(158f), availableHeight - dpToPx(94f)),
        listOf(dpToPx(6f), dpToPx(6f)),
        listOf(availableHeight - dpToPx(61.5f), dpToPx(10f)),
    )
    val spotlightRight = animateFloatSequence(
        position.value,
        listOf(availableWidth - dpToPx(20f), availableWidth - dpToPx(20f)),
        listOf(availableWidth - dpToPx(8f), availableWidth - dpToPx(8f)),
        listOf(availableWidth - dpToPx(10f), dpToPx(91f)),
    )
    // Only this edge's sequence receives the trailing lambda, and that lambda is the only code
    // here that sets animationDone to true.
    val spotlightBottom = animateFloatSequence(
        position.value,
        listOf(availableHeight - dpToPx(84f), availableHeight - dpToPx(20f)),
        listOf(dpToPx(58f), dpToPx(58f)),
        listOf(availableHeight - dpToPx(2.5f), availableHeight - dpToPx(10f)),
    ) { animationDone.value = true }

    // Size and position of the animated bar
    val barWidth = animateDpSequence(
        position.value,
        listOf(Dp(widthDp / 2 - 109), Dp(widthDp / 2 - 109)),
        listOf(Dp(widthDp / 2 - 106), Dp(widthDp / 2 - 106)),
        listOf(Dp(100f), Dp(widthDp / 2 - 106)),
    )
    // For example, with heightDp 800 the first pair is 279 dp and 343 dp, and the last pair ends
    // at a quarter height of 200 dp.
    val barHeight = animateDpSequence(
        position.value,
        listOf(Dp(heightDp / 2 - 121), Dp(heightDp / 2 - 57)),
        listOf(Dp(heightDp / 2 - 74), Dp(heightDp / 2 - 74)),
        listOf(Dp(heightDp / 2 - 74), Dp(heightDp / 4)),
    )
    // One target here reads barWidth's current animated value, so it centers the bar on the width
    // it has at that recomposition: with widthDp 400 and a 100 dp bar, the offset is 150 dp.
    val barOffsetX = animateDpSequence(
        position.value,
        listOf(Dp(widthDp / 2), Dp(widthDp / 2)),
        listOf(Dp(widthDp / 2), Dp(widthDp / 2)),
        listOf(Dp(widthDp / 2 - barWidth.value.value / 2), Dp(106f)),
    )
    val barOffsetY = animateDpSequence(
        position.value,
        listOf(Dp(heightDp / 2), Dp(heightDp / 2)),
        listOf(Dp(74f), Dp(74f)),
        listOf(Dp(heightDp / 2), Dp(heightDp / 2)),
    )
    // A -1 entry mirrors the bar on that axis through Modifier.scale, about its center, without
    // changing its layout size.
    val scaleX = animateFloatSequence(position.value, listOf(1f, 1f), listOf(1f, 1f), listOf(1f, -1f))
    val scaleY = animateFloatSequence(position.value, listOf(1f, 1f), listOf(-1f, -1f), listOf(1f, 1f))

    // The system back gesture is consumed here and routed to the presenter instead of the default
    // back behavior.
    BackHandler { presenter.dismiss(context) }

    // Padding is applied before fillMaxSize, so the size reported below excludes the same insets
    // that the fallback estimate subtracts.
    Box(
        modifier = Modifier
            .padding(insets)
            .fillMaxSize()
            .onSizeChanged { size ->
                availableWidth = size.width.toFloat()
                availableHeight = size.height.toFloat()
                // Writing these states is what triggers recomposition. From then on, the measured
                // size replaces the estimate for every target above.
                measuredWidth.value = availableWidth
                measuredHeight.value = availableHeight
                widthDp = with(density) { availableWidth.toDp() }.value
                heightDp = with(density) { availableHeight.toDp() }.value
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Because the background shape is rebuilt from the four edge values, the dimmed region
        // changes on each recomposition while they animate.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Color.Black.copy(alpha = 0.9f),
                    SpotlightShape(spotlightLeft.value, spotlightTop.value, spotlightRight.value, spotlightBottom.value),
                )
                // Each tap is the tour's step (HelpAnimationAction kind 0): the bar is unsettled
                // at once, so it waits again for the spotlight's completion callback, and 200 ms
                // later the tour moves FAB to NAV to TOP; a tap on TOP ends it.
                .clickable(onClick = HelpAnimationAction(presenter, context, position.let { it as MutableState<Any?> }, animationDone.let { it as MutableState<Any?> }, 0)),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // TopStart alignment makes the bar's offset count from the top-left of the padded
            // area. The offset is applied after size, so it moves the already sized bar.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // The bar also gets the position and the settled flag, with a 1500 ms tween.
                MorphingBar(
                    Modifier
                        .size(barWidth.value, barHeight.value)
                        .offset(barOffsetX.value, barOffsetY.value)
                        .scale(scaleX.value, scaleY.value),
                    Color.White,
                    position.value,
                    animationDone.value,
                    animationSpec = tween(1500),
                )
            }

            // On small screens keep the hint clear of the navigation rail or the FAB
            val compact = heightDp < 400f && widthDp < 500f
            // The 91 dp and 94 dp values match the dp insets used in the spotlight targets. For
            // example, a 380 × 480 dp area is compact, while 360 × 780 dp is not.
            val startPadding = if (position.value == BarPosition.NAV && compact) 91f else 0f
            val endPadding = if (position.value == BarPosition.FAB && compact) 94f else 0f
            // The width cap applies before the 80% fill. A 400 dp area with no padding gives a 320
            // dp card, and a 1000 dp area gives 384 dp.
            Box(
                modifier = Modifier
                    .padding(start = startPadding.dp, end = endPadding.dp)
                    .widthIn(max = 480.dp)
                    .heightIn(min = 64.dp)
                    .fillMaxWidth(0.8f)
                    .background(Color.White, RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.BottomCenter,
            ) {
                // Position holds one value, so at most one of the three hints is requested
                // visible. Each hint fades in or out in the same bottom-centered box.
                FadeVisibility(position.value == BarPosition.FAB, null, null) { FabPositionHint() }
                FadeVisibility(position.value == BarPosition.TOP, null, null) { TopPositionHint() }
                FadeVisibility(position.value == BarPosition.NAV, null, null) { NavPositionHint() }
            }
        }
    }
}

/**
 * The check accepts toIndex equal to size, as an exclusive end, so (5, 5) passes and (6, 5)
 * throws. Negative values are not checked.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw java.lang.IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
