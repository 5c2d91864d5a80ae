package app.ui

import android.content.res.Configuration
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.BarPosition

/* Parts of the home screen's help tour (HomeScreen): each step (FAB, TOP, NAV) gives every animated
   value two forms, the first for the bottom navigation bar (portrait), the second for the side rail
   (landscape). */

/** The value listed for the step's layout: index 0 in portrait (bottom bar), 1 in landscape (side rail). */
@Composable
private fun <T> pickForStep(step: BarPosition, fabValues: List<T>, topValues: List<T>, navValues: List<T>): T {
    val values = when (step) {
        BarPosition.FAB -> fabValues
        BarPosition.TOP -> topValues
        else -> navValues
    }
    val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    return values[if (landscape && values.size > 1) 1 else 0]
}

/** One animated value of the tour: it moves to the value listed for the current step; onFinished runs when it settles. */
@Composable
fun animateFloatSequence(
    step: BarPosition,
    fabValues: List<Float>,
    topValues: List<Float>,
    navValues: List<Float>,
    onFinished: () -> Unit = {}
): State<Float> = animateFloatAsState(
    targetValue = pickForStep(step, fabValues, topValues, navValues),
    animationSpec = tween(1500),
    finishedListener = { onFinished() }
)

/** The Dp form of animateFloatSequence (the bar's size and offset). */
@Composable
fun animateDpSequence(
    step: BarPosition,
    fabValues: List<Dp>,
    topValues: List<Dp>,
    navValues: List<Dp>,
    onFinished: () -> Unit = {}
): State<Dp> = animateDpAsState(
    targetValue = pickForStep(step, fabValues, topValues, navValues),
    animationSpec = tween(1500),
    finishedListener = { onFinished() }
)

/**
 * The pointer from the hint box to the highlighted area: a curve from the box's bottom start to its
 * top end (the caller mirrors it with scale for the other steps). It fades in once the spotlight
 * has settled (done) and out while it moves.
 */
@Composable
fun MorphingBar(
    modifier: Modifier,
    color: Color,
    step: BarPosition,
    done: Boolean,
    animationSpec: AnimationSpec<Float> = tween(1500)
) {
    val alpha = animateFloatAsState(if (done) 1f else 0f, animationSpec, label = step.name)
    Canvas(modifier) {
        val path = Path().apply {
            moveTo(0f, size.height)
            cubicTo(0f, size.height / 2, size.width / 2, 0f, size.width, 0f)
        }
        drawPath(path, color.copy(alpha = alpha.value), style = Stroke(width = 3.dp.toPx(), cap = StrokeCap.Round))
    }
}

@Composable
private fun TourHint(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(16.dp),
        color = Color.Black,
        fontSize = 16.sp,
        textAlign = TextAlign.Center
    )
}

/** The home tour's hint for the floating button. */
@Composable
fun FabPositionHint() = TourHint("Tap this button to add a new PDF")

/** The home tour's hint for the top bar. */
@Composable
fun TopPositionHint() = TourHint("Search your files and open the settings up here")

/** The home tour's hint for the navigation bar. */
@Composable
fun NavPositionHint() = TourHint("Switch between your files, favourites and tools here")
