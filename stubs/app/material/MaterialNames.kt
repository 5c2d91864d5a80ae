// Adapter: app.material.* are Compose-compiled helper classes the merged lambda names: SizeState = the label-size function of material3's outlineCutout (get() = invoke); AnchoredOffsetNode = material3's package-private DraggableAnchorsNode (its anchored-draggable state and orientation; anchors() = the state's anchors); DismissActionLambda = the modal bottom sheet's dismiss semantics action (hides the sheet, true); LifecycleObserverLambda = a LifecycleEventObserver handing each event to the caller's function; DisposeLambda = the DisposableEffectResult of those effects (kind 0: removes the observer, then runs the caller's onDispose; kinds 2/3: removes the observer, then runs the resume/start effect's pause-or-dispose / stop-or-dispose result held in the ref)
package app.material

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.SheetState
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

typealias SizeState = () -> Any?

fun (() -> Any?).get(): Any? = invoke()

class AnchoredOffsetNode(
    @JvmField val state: AnchoredDraggableState<Any?>,
    @JvmField val orientation: Orientation,
)

fun <T> AnchoredDraggableState<T>.anchors(): DraggableAnchors<T> = anchors

class DismissActionLambda(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { sheetState.hide() }
        return true
    }
}

class LifecycleObserverLambda(
    private val kind: Int,
    private val onEvent: (Any?) -> Any?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        onEvent(event)
    }
}

class DisposeLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            0 -> {
                (second as LifecycleOwner).lifecycle.removeObserver(third as LifecycleObserver)
                (first as () -> Any?).invoke()
            }
            2 -> {
                (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
                ((third as Ref.ObjectRef<Any?>).element as LifecyclePauseOrDisposeEffectResult?)?.runPauseOrOnDisposeEffect()
            }
            else -> {
                (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
                ((third as Ref.ObjectRef<Any?>).element as LifecycleStopOrDisposeEffectResult?)?.runStopOrDisposeEffect()
            }
        }
    }
}
