package app.pager.motion

import androidx.compose.foundation.gestures.Orientation
import app.ui.OrientationMath
import q0.p_2

/**
 * [LazyItemInfo] over a pager page; [packedOffset] and [packedSize] put the
 * page's values on the half of the Long that matches [orientation].
 */
class MeasuredPageItem(
    private val page: p_2,
    private val orientation: Orientation,
) : LazyItemInfo {
    override val index: Int get() = page.a
    override val key: Any? get() = page.k
    override fun packedOffset(): Long = when (orientation) {
        // p fills the y half when vertical and the x half when horizontal; the mask drops sign
        // extension.
        Orientation.Vertical -> (page.p.toLong() and 0xFFFFFFFFL) or (0L shl 32)
        Orientation.Horizontal -> (page.p.toLong() shl 32) or (0xFFFFFFFFL and 0L)
    }
    override fun packedSize(): Long = OrientationMath.packOrientationOffset(orientation, page.o)
    override val data: Any get() = page
}
