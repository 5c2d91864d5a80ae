package app.pdf.ui

import androidx.compose.runtime.MutableState
import app.model.BarPosition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block DismissAction (kind 1) launches: it runs [delayedStateTransition] on
 * [stateHolder] with [onTransition], the suspend function DelayedStateCoroutine.kt holds.
 * [completion] is the compiled form's completion slot (the launch supplies its own).
 */
class DelayedStateCoroutine(
    @JvmField val onTransition: Function0<*>,
    @JvmField val stateHolder: MutableState<*>,
    @JvmField val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        delayedStateTransition(stateHolder as MutableState<BarPosition>) { onTransition.invoke() }
    }
}
