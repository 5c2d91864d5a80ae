package H7

import androidx.compose.material3.TooltipState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * The pause half of the resume effect ActionCallback kind 15 runs with a tooltip (hint) state: when
 * the screen pauses or leaves, the hint is dismissed so it does not stay over the next screen.
 */
class k4_2(
    val scope: LifecycleResumePauseEffectScope,
    val hintState: TooltipState,
    val state: MutableState<*>
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
        hintState.dismiss()
    }
}
