package app.scanner.ui

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.delay

/**
 * Takes about three seconds: one idle second, then a two-second scroll to the end.
 */
suspend fun reloadDelay(stateHolder: ScrollState) {
    delay(1000)
    // Scroll the remaining distance to the end over two seconds
    stateHolder.animateScrollBy((stateHolder.maxValue - stateHolder.value).toFloat(), tween(2000))
}
