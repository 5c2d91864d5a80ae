// Stand-in: app.selection.* / app.layout.LayoutAnchor / app.textfield.HandleState / app.textrange.RangeUtils: compose foundation's text-field selection internals (internal in the library, so not reachable from here) under the names MultiTaskHandler's handle-state branch calls: a controller that computes a selection range and keeps the handle state
package app.selection

import app.layout.LayoutAnchor
import app.textfield.HandleState

/** How a dragged offset widens to a selection: NONE keeps the raw offsets. */
enum class SelectionAdjustment { NONE, CHARACTER, WORD, PARAGRAPH }

class SelectionController {
    @JvmField var selection: Long = 0L
    @JvmField var handleState: HandleState = HandleState.None

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    companion object {
        /**
         * The new selection, packed as TextRange (start in the high 32 bits, end in the low): the
         * dragged handle moves to the anchor's offset, the other stays.
         */
        @JvmStatic
        fun computeSelection(
            controller: SelectionController,
            anchor: LayoutAnchor,
            position: Long,
            isStartHandle: Boolean,
            previousHandleOffset: Boolean,
            adjustment: SelectionAdjustment,
            isTouch: Boolean,
        ): Long {
            val start = (controller.selection shr 32).toInt()
            val end = controller.selection.toInt()
            val offset = anchor.offsetOf(position)
            val next = if (isStartHandle) (offset.toLong() shl 32) or (end.toLong() and 0xffffffffL)
            else (start.toLong() shl 32) or (offset.toLong() and 0xffffffffL)
            controller.selection = next
            return next
        }
    }
}
