package app.scanner.ui

import androidx.compose.ui.graphics.GraphicsLayerScope

// Enlarges the layer by up to 16% while the tracked position lies within its extended bounds.
fun GraphicsLayerScope.graphicsScaleLayer(variant: Int, progress: Float, offset: Float, position: Float) {
    val size = size.height
    val progressValue = progress
    val max = kotlin.math.max(0.0f, position * progressValue)
    val start = offset
    val half = 0.5f * size
    val center = if (variant == 1 || variant == 2) start + half else half + start
    // Example: height 100, offset 0; tracked 50 gives 1.16, tracked 150 gives 1.0, and zero never
    // scales.
    val scale = if (max != 0.0f && start - half <= max && max <= 1.5f * size + start) {
        1.0f + (1.0f - kotlin.math.abs(max - center) / size) * 0.16f
    } else {
        1.0f
    }
    scaleX = scale
    scaleY = scale
}
