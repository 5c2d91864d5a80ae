package app.scanner.ui

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult

/**
 * What a resume effect hands back for its pause/dispose step. kind names the effect that built it;
 * none of them has work to do on pause or dispose.
 */
class PauseEffectResult(private val kind: Int) : LifecyclePauseOrDisposeEffectResult
{
    override fun runPauseOrOnDisposeEffect()
    {
    }
}
