// Adapter: R5.a7 is foundation's PagerKt: a(...) = HorizontalPager in the caller's compiled form (state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing in dp, verticalAlignment, flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, snapPosition, overscrollEffect, pageContent, composer, changed, changed1; R8 dropped reverseLayout, always false); a null argument takes the library's default; key and page content are called as the Function1 / Function4 the caller passes
package R5

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

object a7 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Alignment.Vertical?,
        flingBehavior: TargetedFlingBehavior?, userScrollEnabled: Boolean, key: Function1<*, *>?,
        pageNestedScrollConnection: NestedScrollConnection?, snapPosition: SnapPosition?,
        overscrollEffect: OverscrollEffect?, pageContent: Any, composer: Composer, changed: Int, changed1: Int,
    ) {
        // changed and changed1 are never read. The pager is composed through this lambda with a
        // changed value of 0, so the caller's stability bits never reach HorizontalPager, unlike a
        // direct call, which passes them on.
        val body: @Composable () -> Unit = {
            HorizontalPager(
                state = state,
                modifier = modifier ?: Modifier,
                contentPadding = contentPadding ?: PaddingValues(0.dp),
                pageSize = pageSize ?: PageSize.Fill,
                beyondViewportPageCount = beyondViewportPageCount,
                pageSpacing = pageSpacing.dp,
                verticalAlignment = verticalAlignment ?: Alignment.CenterVertically,
                flingBehavior = flingBehavior ?: PagerDefaults.flingBehavior(state),
                userScrollEnabled = userScrollEnabled,
                reverseLayout = false,
                key = key?.let { k -> { index: Int -> PagerCalls.call1(k, index)!! } },
                pageNestedScrollConnection = pageNestedScrollConnection
                    ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
                snapPosition = snapPosition ?: SnapPosition.Start,
                overscrollEffect = overscrollEffect ?: rememberOverscrollEffect(),
            ) { page -> PagerCalls.call4(pageContent, this, page, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
