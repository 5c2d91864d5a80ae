// Adapter: app.lifecycle.effects.EffectObserver is the observer inside lifecycle-runtime-compose's LifecycleResumeEffect (kind 0: ON_RESUME runs the effect on its scope and keeps the result in the ref, ON_PAUSE runs the result's pause-or-dispose block) and LifecycleStartEffect (kind 1: ON_START / ON_STOP likewise)
package app.lifecycle.effects

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlin.jvm.internal.Ref

class EffectObserver(
    private val scope: Any,
    private val result: Ref.ObjectRef<Any?>,
    private val effect: (Any?) -> Any?,
    private val kind: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind == 0) {
            when (event) {
                Lifecycle.Event.ON_RESUME -> result.element = effect(scope)
                Lifecycle.Event.ON_PAUSE -> (result.element as LifecyclePauseOrDisposeEffectResult?)?.runPauseOrOnDisposeEffect()
                else -> {}
            }
        } else {
            when (event) {
                Lifecycle.Event.ON_START -> result.element = effect(scope)
                Lifecycle.Event.ON_STOP -> (result.element as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
                else -> {}
            }
        }
    }
}
