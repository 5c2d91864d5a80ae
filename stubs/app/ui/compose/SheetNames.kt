// Adapter: app.ui.compose.DismissibleSheetState is material3 SheetState (EditorViewModel2, the same, is in EditorViewModel2.kt) (the modal bottom sheet's state); AnimateToLambda(state, velocity, continuation) is the drag-stop coroutine that settles the sheet's anchored-draggable state with the velocity; StateCompletionLambda(state, onDismiss, kind) is its completion handler: once the sheet is not visible it calls onDismiss
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

typealias DismissibleSheetState = SheetState

class AnimateToLambda(
    private val sheetState: SheetState,
    private val velocity: Float,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.anchoredDraggableState.settle(velocity)
    }
}

class StateCompletionLambda(
    private val sheetState: SheetState,
    private val onDismiss: () -> Any?,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) {
            onDismiss()
        }
    }
}
