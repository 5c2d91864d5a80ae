// Adapter: androidx.compose.ui.layout.a_2 is the R8-merged LayoutIdKt/OnGloballyPositionedModifierKt/
// OnRemeasuredModifierKt/LayoutModifierKt: c = layoutId, d = onGloballyPositioned, e = onSizeChanged
// (size as the packed IntSize Long boxed by the library), b = layout(measure).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

object a_2 {
    @JvmStatic fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Modifier, onGloballyPositioned: Function1<*, *>): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier =
        modifier.onSizeChanged(onSizeChanged as (IntSize) -> Unit)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
        modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)
}
