package app.ui

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.BarPosition
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R

/* Parts of the help tours (ToolsContent, HomeScreen): the dp-to-pixel reading, the spotlight edge
   animation, the fading hint slot and the hint texts. */

/** The activity's window size class (material3's calculateWindowSizeClass; WindowSizeUtils holds the compiled form). */
@OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
@Composable
fun computeWindowSizeClass(activity: Activity): WindowSizeClass = calculateWindowSizeClass(activity)

/** dp in pixels at the current density. */
@Composable
fun dpToPx(dp: Float): Float = with(LocalDensity.current) { dp.dp.toPx() }

/**
 * One spotlight edge of the tools tour: when target changes, the edge moves through the values
 * listed for it (topValues for TOP, navValues otherwise), one after another.
 */
@Composable
fun animateTabFloat(target: BarPosition, topValues: List<Float>, navValues: List<Float>): State<Float> {
    val values = if (target == BarPosition.TOP) topValues else navValues
    val animatable = remember { Animatable(values.first()) }
    LaunchedEffect(target, values) {
        for (value in values) {
            animatable.animateTo(value, tween(500))
        }
    }
    return animatable.asState()
}

/** Shows content while visible, fading in and out (enter and exit default to a plain fade). */
@Composable
fun FadeVisibility(
    visible: Boolean,
    enter: EnterTransition?,
    exit: ExitTransition?,
    content: @Composable () -> Unit
) {
    AnimatedVisibility(visible = visible, enter = enter ?: fadeIn(), exit = exit ?: fadeOut()) {
        content()
    }
}

/** The tools tour's first hint: what the top bar holds. */
@Composable
fun TopBarHint() {
    Text(
        text = stringResource(R.string.tools_help_top),
        modifier = Modifier.padding(16.dp),
        color = Color.Black,
        fontSize = 16.sp,
        textAlign = TextAlign.Center
    )
}

/** The tools tour's second hint: a tap on a tool starts it (the position is the one the store holds). */
@Composable
fun NavBarHint(position: BarPosition) {
    Text(
        text = stringResource(R.string.tools_help_nav),
        modifier = Modifier.padding(16.dp),
        color = Color.Black,
        fontSize = 16.sp,
        textAlign = TextAlign.Center
    )
}

/**
 * A help animation over the whole screen (the save preview's first visit): a dimmed layer with a hand
 * that taps up and down; a tap anywhere calls onDismiss.
 */
@Composable
fun HelpAnimationOverlay(onDismiss: () -> Unit) {
    val transition = rememberInfiniteTransition(label = "")
    val handOffset = transition.animateFloat(
        initialValue = 0f,
        targetValue = 12f,
        animationSpec = infiniteRepeatable(tween(600), RepeatMode.Reverse),
        label = ""
    )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.7f))
            .clickable(onClick = onDismiss),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.tool_highlight_edit_hand),
            contentDescription = null,
            modifier = Modifier.size(72.dp).offset(y = handOffset.value.dp)
        )
    }
}
