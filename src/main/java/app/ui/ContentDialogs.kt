/*
 * Builds a full-screen overlay from a shaped, semi-opaque backdrop, a canvas-drawn indicator that
 * fades in and a text card, plus a few list helpers that have nothing to do with the UI.
 * ContentDialog first takes its width and height from the screen configuration, then overwrites
 * them with the measured size of the inset-padded root box. Each such write recomposes the dialog,
 * and the new sizes feed the edge and indicator animations. LoadingIndicator owns its alpha
 * animation and passes it, with its drawing settings, to IndicatorDrawer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.BarPosition as TransitionTarget
import app.overlay.SpotlightShape as AnimatedBoundsShape
import app.indicator.IndicatorDrawer
import app.pdf.ShapeFactory
import java.util.Collections
import kotlin.collections.builders.ListBuilder
import o0.k
import T0.i
import T0.Y
import a1.colors.b
import a1.colors.d
import a1.colors.f
import app.collections.k
import app.collections.y
import app.collections.x
import app.collections.X
import app.ui.rememberDpToPx as toPixels

object ContentDialogs {

    /**
     * Opacity is animated apart from drawing: alpha starts at 0 on first composition and the
     * effect below moves it toward 1 or 0, so active = true means a fade-in over animationSpec.
     */
    @Composable
    fun LoadingIndicator(
        modifier: Modifier,
        color: Color,
        active: Boolean = true,
        strokeWidth: Float = 2f,
        length: Float = 12f,
        spacing: Dp = 4.dp,
        count: Int = 1,
        shapeFactory: ShapeFactory = ShapeFactory.DEFAULT,
        animationSpec: TweenSpec<Float>
    ) {
        val alpha = remember { Animatable(0f) }
        // Keyed on active, so flipping it cancels the running animateTo and restarts from the
        // current alpha, not from 0 or 1.
        LaunchedEffect(active) {
            alpha.animateTo(if (active) 1f else 0f, animationSpec)
        }
        // The keys are only alpha and count, and alpha is the same remembered object each time, so
        // new color, strokeWidth, spacing, length or shapeFactory values reach the drawer only
        // when count changes.
        Canvas(modifier, onDraw = remember(alpha, count) {
            IndicatorDrawer(alpha, color, strokeWidth, count, spacing, length, shapeFactory)
        })
    }

    /**
     * Tapping the backdrop only calls onDismissRequest; nothing here removes the dialog.
     */
    @Composable
    fun ContentDialog(onDismissRequest: () -> Unit) {
        val localDensity = LocalDensity.current
        val configuration = LocalConfiguration.current
        val insetsPadding = WindowInsets.k.asPaddingValues()

        val widthAdjustment = configuration.screenWidthDp
        val screenHeight = configuration.screenHeightDp

        // rememberSaveable keeps the last measured size across recreation; on first use it starts
        // from the configuration's screen size in dp, which the layout callback later replaces.
        val widthState = rememberSaveable { mutableFloatStateOf(widthAdjustment.toFloat()) }
        val heightState = rememberSaveable { mutableFloatStateOf(screenHeight.toFloat()) }

        // At density 2.625 a width of 411 dp gives 1078.875, rounded to 1079 px.
        var widthPx = with(localDensity) { widthState.floatValue.dp.roundToPx() }
        var heightPx = with(localDensity) { heightState.floatValue.dp.roundToPx() }

        val target = TransitionTarget.NAV

        // Edges of the background shape
        val shapeLeft by animateFloatForState(
            target,
            values = listOf(
                toPixels(10f),
                toPixels(250f) + widthState.floatValue / 2f,
                toPixels(250f) + widthState.floatValue / 2f
            )
        )
        // All three entries are equal, as for the bottom edge, so this edge follows only the
        // measured height, whichever entry is used.
        val shapeTop by animateFloatForState(
            target,
            values = listOf(
                toPixels(70f) + heightState.floatValue,
                toPixels(70f) + heightState.floatValue,
                toPixels(70f) + heightState.floatValue
            )
        )
        val shapeRight by animateFloatForState(
            target,
            values = listOf(
                toPixels(10f) + widthState.floatValue,
                toPixels(250f) + widthState.floatValue / 2f,
                toPixels(250f) + widthState.floatValue / 2f
            )
        )
        val shapeBottom by animateFloatForState(
            target,
            values = listOf(
                toPixels(10f) + heightState.floatValue,
                toPixels(10f) + heightState.floatValue,
                toPixels(10f) + heightState.floatValue
            )
        )

        // Size and position of the indicator
        val indicatorWidth by animateDpForState(target, values = listOf(100.dp, 100.dp, 100.dp))
        // Below 200 dp of measured height this offset, and so the indicator height, is negative.
        val heightOffset = heightState.floatValue / 2f - 100f
        val indicatorHeight by animateDpForState(
            target,
            values = listOf(heightOffset.dp, heightOffset.dp, heightOffset.dp)
        )
        // With a width of 1080 this is 1080 / 2 - 50 = 490. A height of 1600 gives heightOffset 700
        // and yOffset 800.
        val xOffset = widthState.floatValue / 2f - 100f / 2f
        val indicatorX by animateDpForState(target, values = listOf(xOffset.dp, xOffset.dp, xOffset.dp))
        val yOffset = heightState.floatValue / 2f
        val indicatorY by animateDpForState(target, values = listOf(yOffset.dp, yOffset.dp, yOffset.dp))
        // Every entry is 1, so scale leaves the indicator at its laid-out size.
        val indicatorScaleX by animateFloatForState(target, values = listOf(1f, 1f, 1f))
        val indicatorScaleY by animateFloatForState(target, values = listOf(1f, 1f, 1f))

        // Because padding comes before onGloballyPositioned, the reported size excludes the window
        // insets.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(insetsPadding)
                .onGloballyPositioned { coordinates ->
                    widthPx = coordinates.size.width
                    heightPx = coordinates.size.height
                    // Writing state recomposes the dialog with the real box size; writing an equal
                    // value does not invalidate, so layout and recomposition settle instead of
                    // looping.
                    widthState.floatValue = with(localDensity) { widthPx.toDp().value }
                    heightState.floatValue = with(localDensity) { heightPx.toDp().value }
                },
            contentAlignment = Alignment.i
        ) {
            // The color at 0.9 alpha is painted only inside the shape built from the four animated
            // edges, while the clickable area is the whole box.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        Color.d.copy(alpha = 0.9f),
                        AnimatedBoundsShape(shapeLeft, shapeTop, shapeRight, shapeBottom)
                    )
                    .clickable { onDismissRequest() },
                contentAlignment = Alignment.Y
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.i
                ) {
                    // active keeps its default of true, so the indicator fades in over 1500 ms and
                    // stays shown.
                    LoadingIndicator(
                        modifier = Modifier
                            .size(indicatorWidth, indicatorHeight)
                            .offset(indicatorX, indicatorY)
                            .scale(indicatorScaleX, indicatorScaleY),
                        color = Color.f,
                        animationSpec = tween(durationMillis = 1500)
                    )
                }
                // widthIn caps the max at 480 dp before fillMaxWidth takes 80 percent of it: a 411
                // dp parent gives 328.8 dp, and a 900 dp parent gives 384 dp.
                Box(
                    modifier = Modifier
                        .widthIn(max = 480.dp)
                        .heightIn(min = 64.dp)
                        .fillMaxWidth(0.8f)
                        .background(Color.f, RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.Y
                ) {
                    Text(
                        text = stringResource(2131755594),
                        modifier = Modifier.padding(horizontal = 10.dp),
                        color = Color.b,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

    // Marks the builder read-only and returns it, or the shared empty instance when it holds nothing
    fun build(builder: ListBuilder<*>): ListBuilder<*> {
        builder.k()
        builder.y = true
        if (builder.x > 0) {
            return builder
        }
        return builder.X
    }

    /**
     * 10 is the initial capacity; the builder grows past it.
     */
    fun createListBuilder(): ListBuilder<Any?> {
        return ListBuilder(10)
    }

    /**
     * The list is immutable with exactly one element, which may be null; add, remove or set throw
     * UnsupportedOperationException.
     */
    fun singletonListOf(element: Any?): List<Any?> {
        val list = Collections.singletonList(element)
        return list
    }
}
