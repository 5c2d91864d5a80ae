// Adapter: k0.b is foundation.gestures ScrollExtensionsKt.animateScrollBy (value, animationSpec).
package k0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy

/**
 * Unlike animateScrollBy, animationSpec has no default here.
 */
suspend fun ScrollableState.b(value: Float, animationSpec: AnimationSpec<Float>): Float =
    animateScrollBy(value, animationSpec)
