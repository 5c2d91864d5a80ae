// Adapter: y4.x_2(scope, onDragStarted, onDragStopped, kind) is the reorderable library's drag handle of an item (kind 0: draggableHandle, the handle drags at once; kind 1: longPressDraggableHandle, a long press starts the drag), built by the item scope; it is the handle Modifier itself and, as callers also pass it to composed, the composed factory that returns it
package y4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import sh.calvin.reorderable.ReorderableCollectionItemScope

class x_2 private constructor(private val handle: Modifier) : Modifier by handle, (Modifier, Composer, Int) -> Modifier {

    @Suppress("UNCHECKED_CAST")
    constructor(scope: ReorderableCollectionItemScope, onDragStarted: Function1<*, *>, onDragStopped: Function0<*>, kind: Int) : this(
        with(scope) {
            val started: (Offset) -> Unit = { offset -> (onDragStarted as Function1<Any?, Any?>).invoke(offset) }
            val stopped: () -> Unit = { onDragStopped.invoke() }
            if (kind == 1) Modifier.longPressDraggableHandle(onDragStarted = started, onDragStopped = stopped)
            else Modifier.draggableHandle(onDragStarted = started, onDragStopped = stopped)
        }
    )

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = handle

    /** The same handle for callers whose callbacks are typed kotlin.jvm.functions.Function1/Function0. */
    constructor(scope: ReorderableCollectionItemScope, onDragStarted: Any, onDragStopped: Any, kind: Int) :
        this(scope, onDragStarted as Function1<*, *>, onDragStopped as Function0<*>, kind)
}
