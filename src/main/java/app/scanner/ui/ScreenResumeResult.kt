package app.scanner.ui

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult

/**
 * The pause-or-dispose result of the screens' permission-refreshing resume effects. They have nothing
 * to undo on pause, so running it does nothing; kind tells the returning screens apart.
 */
class ScreenResumeResult(val kind: Int) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
    }
}
