package app.scanner.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot

/**
 * A callback that writes what it is handed into [state]. Kind 6 is an onGloballyPositioned callback
 * (ItemRender): the item's position in the root is stored. Kinds 4 and 5 are the grid and linear
 * file lists' updates (ScreenContentLambda3): the new list is stored.
 */
class StateUpdateCallback(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value =
            if (kind == 6) (value as LayoutCoordinates).positionInRoot() else value
    }
}
