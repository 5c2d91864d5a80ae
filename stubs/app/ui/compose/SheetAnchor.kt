// Adapter: app.ui.compose.SheetAnchor is material3's SheetValue; anchorState is SheetState's internal anchoredDraggableState (hence the suppression), currentValueState its current value as a State, anchors() its DraggableAnchors, positions those anchors as a value-to-position map.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState

typealias SheetAnchor = SheetValue

val SheetState.anchorState: AnchoredDraggableState<SheetValue> get() = anchoredDraggableState

/** The current value as a state holder (a snapshot read of currentValue; callers only read it). */
val AnchoredDraggableState<*>.currentValueState: MutableState<Any?>
    get() {
        val draggable = this
        return object : MutableState<Any?> {
            override var value: Any?
                get() = draggable.currentValue
                set(_) = throw UnsupportedOperationException("the current anchor is set by the draggable state")
            override fun component1(): Any? = value
            override fun component2(): (Any?) -> Unit = { value = it }
        }
    }

fun <T> AnchoredDraggableState<T>.anchors(): DraggableAnchors<T> = anchors

val <T> DraggableAnchors<T>.positions: Map<T, Float>
    get() {
        val map = LinkedHashMap<T, Float>()
        for (index in 0 until size) {
            map[anchorAt(index) as T] = positionAt(index)
        }
        return map
    }
