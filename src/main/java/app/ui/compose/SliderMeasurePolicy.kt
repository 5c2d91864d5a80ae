/*
 * Measure policy with three behaviors chosen by kind, and content holds a different object for
 * each. Kind 0 stacks a label and an optional second child. Kind 1 places a slider thumb along its
 * track from the state's value fraction. Any other kind fills the maximum constraints and hands
 * placement to PlacementLambda. Kinds 0 and 1 pick the PlacementBlock mode through the constructor
 * they call.
 */
package app.ui.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import app.ui.layout.PlacementLambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

internal class SliderMeasurePolicy(
    private val kind: Int,
    private val content: Any,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult =
        when (kind) {
            0 -> {
                var width: Int
                var height: Int
                // Requires at least one measurable. Both children get the same incoming
                // constraints.
                val labelPlaceable = measurables[0].measure(constraints)
                val spacing = LabelSpacing.roundToPx()
                val tickPlaceable = Ref.ObjectRef<Placeable?>()
                if (measurables.size > 1) {
                    val second = measurables[1].measure(constraints)
                    tickPlaceable.element = second
                    (content as MutableIntState).intValue = second.height
                    width = maxOf(second.width, labelPlaceable.width)
                    // E.g. label 60x20, second child 40x30 and spacing 4 give 60x34. In LTR the
                    // second child is then placed at x 20, y 34 - 30 - 4 = 0.
                    height = maxOf(second.height + spacing, labelPlaceable.height)
                } else {
                    width = labelPlaceable.width
                    height = labelPlaceable.height
                }
                val layoutWidth = minOf(width, constraints.maxWidth)
                val layoutHeight = minOf(height, constraints.maxHeight)
                layout(
                    layoutWidth,
                    layoutHeight,
                    emptyMap(),
                    PlacementBlock(labelPlaceable, layoutWidth, this, tickPlaceable, layoutHeight, spacing),
                )
            }
            1 -> {
                var trackInset = 0
                // first throws if no child carries the THUMB or TRACK layout id.
                val thumbPlaceable = measurables.first { it.layoutId == SliderPart.THUMB }.measure(constraints)
                val trackMeasurable = measurables.first { it.layoutId == SliderPart.TRACK }
                val state = content as SliderLayoutState
                val trackPlaceable =
                    if (state.orientation == Orientation.Vertical) {
                        // The track loses the thumb's extent along the main axis so that thumb
                        // plus track fit. Its cross-axis minimum is dropped so it can be thinner
                        // than the thumb.
                        trackMeasurable.measure(
                            constraints.offset(vertical = -thumbPlaceable.height).copy(minWidth = 0)
                        )
                    } else {
                        trackMeasurable.measure(
                            constraints.offset(horizontal = -thumbPlaceable.width).copy(minHeight = 0)
                        )
                    }
                val thumbOffsetY = Ref.IntRef()
                val fraction = state.valueFraction
                val tickFractions = state.tickFractions
                // atEdge is false when there are no ticks, because firstOrNull and lastOrNull then
                // give null.
                val atEdge = fraction == tickFractions.firstOrNull() || fraction == tickFractions.lastOrNull()
                val inset = trackPlaceable[TrackInsetLine]
                if (inset != AlignmentLine.Unspecified) {
                    trackInset = inset
                }
                val steps = state.steps
                val width: Int
                val height: Int
                val trackX: Int
                val trackY: Int
                val thumbX: Int
                if (state.orientation == Orientation.Vertical) {
                    width = maxOf(trackPlaceable.width, thumbPlaceable.width)
                    val thumbHeight = thumbPlaceable.height
                    val trackHeight = trackPlaceable.height
                    height = thumbHeight + trackHeight
                    trackX = (width - trackPlaceable.width) / 2
                    trackY = thumbHeight / 2
                    thumbX = (width - thumbPlaceable.width) / 2
                    // With steps, the thumb travels only between the track insets unless it sits on an end tick.
                    thumbOffsetY.element =
                        if (steps > 0 && !atEdge) {
                            ((trackHeight - trackInset * 2) * fraction).roundToInt() + trackInset
                        } else {
                            (trackHeight * fraction).roundToInt()
                        }
                } else {
                    // E.g. thumb width 20, track 200, inset 10 and fraction 0.25. With steps and
                    // off the end ticks, thumbX = 180 * 0.25 + 10 = 55; otherwise it is 50. The
                    // track starts at x 10, so the thumb's center lands 55 or 50 along the track.
                    width = thumbPlaceable.width + trackPlaceable.width
                    height = maxOf(trackPlaceable.height, thumbPlaceable.height)
                    trackX = thumbPlaceable.width / 2
                    trackY = (height - trackPlaceable.height) / 2
                    thumbX =
                        if (steps > 0 && !atEdge) {
                            ((trackPlaceable.width - trackInset * 2) * fraction).roundToInt() + trackInset
                        } else {
                            (trackPlaceable.width * fraction).roundToInt()
                        }
                    thumbOffsetY.element = (height - thumbPlaceable.height) / 2
                }
                // The size goes into the state on every measure pass and is not clamped to the
                // constraints.
                state.widthState.intValue = width
                state.heightState.intValue = height
                // The track is placed at (trackX, trackY) and the thumb at (thumbX, thumbOffsetY),
                // both mirrored in RTL by placeRelative.
                layout(
                    width,
                    height,
                    emptyMap(),
                    PlacementBlock(trackPlaceable, trackX, trackY, thumbPlaceable, thumbX, thumbOffsetY),
                )
            }
            else -> layout(
                constraints.maxWidth,
                constraints.maxHeight,
                emptyMap(),
                PlacementLambda(13, measurables, this@SliderMeasurePolicy),
            )
        }

}
