// Stand-in: app.ui.shape.ShapeHolder is the receiver of DispatchAction's action 3 (submit(state)); the object passed in does the work
package app.ui.shape

import app.graphics.ShapeState

interface ShapeHolder {
    fun submit(state: ShapeState)
}
