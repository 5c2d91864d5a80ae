/*
 * Measures every child with the incoming constraints, sums their heights with gaps and optional
 * fixed padding, and reports the widest child's width. Each pass also stores the child count,
 * keeps the Animatable in currentPage aligned with the start index, and sets showScrollable when
 * the height exceeds the stored constraints. The total span and a running offset go to
 * ScrollOffsetRulers, and placement goes to PagedRowPlacement.
 */
package app.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.ui.layout.ScrollOffsetRulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

internal class PagedRowMeasurePolicy(
    private val enableInfiniteScroll: Boolean,
    private val content: () -> Int,
    private val scrollState: Ref.ObjectRef<Constraints?>,
    private val originalPagesCount: MutableIntState,
    private val currentPage: MutableState<Animatable<Int, AnimationVector1D>?>,
    private val scope: CoroutineScope,
    private val animateToPage: Ref.ObjectRef<AnimationSpec<Int>>,
    private val showScrollable: MutableState<Boolean>
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        originalPagesCount.intValue = measurables.size
        // With infinite scroll the start index equals the page count, for example 5 for five
        // pages; otherwise it is 0.
        val initialPageIndex = if (enableInfiniteScroll) originalPagesCount.intValue else 0
        val oldAnimatable = currentPage.value
        if (oldAnimatable != null) {
            if (oldAnimatable.targetValue != initialPageIndex) {
                // The existing Animatable is kept and only retargeted; a new one is created only
                // on a pass where none exists yet.
                scope.launch(
                    block = IndexAnimationLauncher(oldAnimatable, initialPageIndex, animateToPage)
                )
            }
        }
        currentPage.value = oldAnimatable ?: Animatable(
            initialPageIndex,
            Int.VectorConverter
        )
        val withHeight = measurables.map {
            it.measure(constraints)
        }
        val maxWidth = withHeight.maxByOrNull { placeable -> placeable.width }?.width ?: 0
        val paddingPx = PagedRowDefaults.ItemSpacing.roundToPx()
        // There is one gap between each pair of pages: 3 pages with an 8px gap give 16px, and no
        // pages give 0.
        val itemsSpacing = if (withHeight.isNotEmpty()) paddingPx * (withHeight.size - 1) else 0
        val extraSize = content()
        // Fixed padding applies only when content() reports a positive extra size.
        val totalFixedSpacing = if (extraSize > 0) {
            val spacingPx = PagedRowDefaults.ExtraStartPadding.roundToPx()
            val indicatorSpacingPx = PagedRowDefaults.ExtraEndPadding.roundToPx()
            spacingPx + extraSize + indicatorSpacingPx
        } else {
            0
        }
        val nPagesSpanSize = withHeight.sumOf { it.height } + itemsSpacing + totalFixedSpacing

        // Size taken by the pages from the current animated index onwards.
        val placingOffset = Ref.FloatRef()
        placingOffset.element = totalFixedSpacing.toFloat()
        for (i in withHeight.indices) {
            val placeable = withHeight[i]
            // Example: 4 pages and animated value 1 give idx2 = 3, so only the last page's height
            // is added and its trailing gap is skipped.
            val idx2 = originalPagesCount.intValue - (currentPage.value?.value ?: 0)
            if (i >= idx2) {
                placingOffset.element += placeable.height.toFloat()
                if (i < withHeight.size - 1) {
                    placingOffset.element += paddingPx.toFloat()
                }
            }
        }

        // The layout collapses only when every page reports itself hidden.
        val hasVisiblePage = withHeight.any { placeable ->
            val isVisible = (placeable.parentData as? PageParentData)?.parseFloat
            isVisible == null || isVisible()
        }
        val layoutHeight = if (hasVisiblePage) nPagesSpanSize else 0
        // scrollState must hold constraints before this pass, since !! throws on null.
        val requiresInfiniteScroll = layoutHeight > scrollState.element!!.maxHeight
        showScrollable.value = requiresInfiniteScroll
        // The collapsed height affects only the reported size; the rulers still get the full span.
        return layout(
            maxWidth,
            layoutHeight,
            emptyMap(),
            ScrollOffsetRulers(nPagesSpanSize, placingOffset),
            PagedRowPlacement(withHeight, maxWidth, this, paddingPx)
        )
    }
}
