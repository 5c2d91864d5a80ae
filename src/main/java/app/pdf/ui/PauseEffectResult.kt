package app.pdf.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

/**
 * The pause half of a resume effect whose onPauseOrDispose block is empty: the resume bodies
 * (EditorStateEffect, LifecycleResultHandler) return it, [kind] tells their call sites apart and
 * every kind does nothing on pause or dispose.
 */
class PauseEffectResult(val kind: Int) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
    }
}

/**
 * The pause half of the resume effect EditorStateEffect builds for [scope] with its two states;
 * [mode] tells the call sites apart. The resume body keeps what it set, so nothing is undone on
 * pause or dispose.
 */
class StatePauseEffectResult(
    val scope: LifecycleResumePauseEffectScope,
    val firstState: MutableState<Any?>,
    val secondState: MutableState<Any?>,
    val mode: Int
) : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {
    }
}
