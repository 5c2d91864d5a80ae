package app.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.model.ArrowDirection

/*
 * Parts of the home sheet (app.home.screen.SettingsContentLambda): the onboarding overlay's arrow and
 * the sheet's tabs.
 */

/** Moves the content by [x], [y] pixels when drawn (layout is unchanged). */
fun Modifier.translate(x: Float, y: Float): Modifier = graphicsLayer {
    translationX = x
    translationY = y
}

/**
 * A vertical line with a triangular head pointing [direction] (up), drawn in [color] and growing
 * from the bottom over [animationSpec] when first shown.
 */
@Composable
fun CustomLineTriangleCanvas(
    modifier: Modifier,
    color: Color,
    direction: ArrowDirection,
    animationSpec: AnimationSpec<Float>,
) {
    val progress = remember { Animatable(0f) }
    LaunchedEffect(direction) { progress.animateTo(1f, animationSpec) }
    Canvas(modifier) {
        val head = size.width.coerceAtMost(size.height / 3f)
        val centerX = size.width / 2f
        val tipY = size.height * (1f - progress.value)
        drawLine(color, Offset(centerX, size.height), Offset(centerX, tipY + head), strokeWidth = 3.dp.toPx())
        val arrow = Path().apply {
            moveTo(centerX, tipY)
            lineTo(centerX - head / 2f, tipY + head)
            lineTo(centerX + head / 2f, tipY + head)
            close()
        }
        drawPath(arrow, color)
    }
}

/** One tab of the sheet's tab row: [text] on a [style]-shaped background, filled while [isSelected]. */
@Composable
fun TabItem(text: String, isSelected: Boolean, onSelect: () -> Unit, modifier: Modifier, style: Shape) {
    Box(
        modifier = modifier
            .clip(style)
            .background(if (isSelected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.surfaceVariant)
            .clickable(onClick = onSelect)
            .padding(vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = if (isSelected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
    }
}
