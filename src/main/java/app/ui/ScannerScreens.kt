package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.CardType

/**
 * The scanner screens' parts that the Java lambdas call under this name (SizedContentLambda, the
 * restart branch of OffsetLambda).
 */
object ScannerScreens {
    /**
     * The scan line over the camera frame: a width x height (dp) area in which a thin line sweeps
     * from top to bottom and back while the scanner waits. The card type is the scan the frame is
     * shown for; the line is the same for every kind.
     */
    @JvmStatic
    @Composable
    fun ScanLine(width: Float, height: Float, cardType: CardType) {
        val transition = rememberInfiniteTransition(label = "scanLine${cardType.name}")
        val position = transition.animateFloat(
            initialValue = 0f,
            targetValue = 1f,
            animationSpec = infiniteRepeatable(tween(2000, easing = LinearEasing), RepeatMode.Reverse),
            label = "scanLinePosition",
        )
        Box(Modifier.size(width.dp, height.dp)) {
            Box(
                Modifier
                    .offset(y = ((height - 2f) * position.value).dp)
                    .fillMaxWidth()
                    .height(2.dp)
                    .background(Color(0xFF2196F3))
            )
        }
    }
}
