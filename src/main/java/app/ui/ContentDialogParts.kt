package app.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import app.model.BarPosition

/* Parts of ContentDialogs.ContentDialog (the help overlay): the edge and indicator animations. */

/**
 * One value of the overlay for the current step: values holds one entry per step, in the order of
 * the step enum, and the value moves to the entry of target with a 500 ms tween when target or the
 * entry changes (the first value is shown without animation).
 */
@Composable
fun animateFloatForState(target: BarPosition, values: List<Float>): State<Float> =
    animateFloatAsState(values[target.ordinal], tween(durationMillis = 500), label = "FloatForState")

/** The Dp form of [animateFloatForState]. */
@Composable
fun animateDpForState(target: BarPosition, values: List<Dp>): State<Dp> =
    animateDpAsState(values[target.ordinal], tween(durationMillis = 500), label = "DpForState")
