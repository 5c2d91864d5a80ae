package app.scanner.ui

import androidx.compose.animation.core.tween
import k0.b
import kotlinx.coroutines.delay
import i0.f
import i0.g

class DelayedScrollJob(
    val state: i0.x0_2
) {
    suspend fun run() {
        // Waits one second, then scrolls over 2000 ms.
        delay(1000)
        // Scrolls the remaining distance between the current and the maximum position
        state.b(
            (state.f() - state.g()).toFloat(),
            tween(durationMillis = 2000)
        )
    }
}
