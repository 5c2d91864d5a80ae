/*
 * Placement lambda that SliderMeasurePolicy uses for its labelled layout and its track-and-thumb
 * layout. Each constructor fixes mode and stores its arguments in shared fields whose meaning
 * depends on that mode. invoke casts them back by mode, so each field must only be read under the
 * mode that set it.
 */
package app.ui.compose

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Placement block with two layouts:
 * mode 0 aligns a placeable and an optional second one to the end edge (top and bottom),
 * mode 1 places two placeables at fixed relative offsets.
 */
class PlacementBlock : (Placeable.PlacementScope) -> Unit {
    private val mode: Int
    private val placeable: Placeable
    private val size: Int
    private val total: Int
    /**
     * Holds a MeasureScope in mode 0 and the second Placeable in mode 1. ref likewise holds an
     * ObjectRef in mode 0 and an IntRef in mode 1.
     */
    private val secondPlaceable: Any
    private val gap: Int
    private val ref: Serializable

    constructor(
        placeable: Placeable,
        size: Int,
        total: Int,
        secondPlaceable: Placeable,
        gap: Int,
        offsetRef: Ref.IntRef,
    ) {
        this.mode = 1
        this.placeable = placeable
        this.size = size
        this.total = total
        this.secondPlaceable = secondPlaceable
        this.gap = gap
        this.ref = offsetRef
    }

    constructor(
        placeable: Placeable,
        size: Int,
        scope: MeasureScope,
        secondRef: Ref.ObjectRef<Placeable?>,
        total: Int,
        gap: Int,
    ) {
        this.mode = 0
        this.placeable = placeable
        this.size = size
        this.secondPlaceable = scope
        this.ref = secondRef
        this.total = total
        this.gap = gap
    }

    override fun invoke(placement: Placeable.PlacementScope) {
        when (mode) {
            0 -> {
                val scope = secondPlaceable as MeasureScope
                val width = placeable.width
                // place does not mirror, so the bias does. LTR gives x = size - width and RTL
                // gives 0, which keeps the placeable at the end edge. E.g. size 100 and width 40
                // give x 60 in LTR.
                val bias = if (scope.layoutDirection == LayoutDirection.Ltr) 1f else -1 * 1f
                with(placement) {
                    placeable.place(((1 + bias) * ((size - width) / 2f)).roundToInt(), 0)
                }
                @Suppress("UNCHECKED_CAST")
                val secondRef = ref as Ref.ObjectRef<Placeable?>
                val second = secondRef.element
                if (second != null) {
                    val secondBias = if (scope.layoutDirection != LayoutDirection.Ltr) 1f * -1 else 1f
                    val x = ((1 + secondBias) * ((size - second.width) / 2f)).roundToInt()
                    with(placement) {
                        // The second placeable sits gap above the bottom. E.g. total 80, height 20
                        // and gap 8 give y 52.
                        second.place(x, total - second.height - gap, 0f)
                    }
                }
            }

            else -> with(placement) {
                // Here size and total are the first placeable's x and y. gap is the second one's
                // x, and the IntRef supplies its y, read when placement runs.
                placeable.placeRelative(size, total)
                (secondPlaceable as Placeable).placeRelative(gap, (ref as Ref.IntRef).element)
            }
        }
    }

}
