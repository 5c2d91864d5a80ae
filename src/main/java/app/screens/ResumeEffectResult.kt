package app.screens

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult

/**
 * What a resume effect returns for the pause or dispose that follows it. The screens that return it
 * have nothing to undo on pause, so running it does nothing; kind tells the returning sites apart.
 */
class ResumeEffectResult(val kind: Int) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
    }
}
