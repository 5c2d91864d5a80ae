// Adapter: app.ui.PagerLayout is foundation's PagerKt: show(...) = HorizontalPager in the caller's compiled form, as R5.a7.a takes it, with the default mask last (bit 8: userScrollEnabled at its default, true)
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PagerLayout {
    @JvmStatic
    fun show(
        state: PagerState, modifier: Modifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
        beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, key: Function1<*, *>?, pageNestedScrollConnection: Any?, snapPosition: Any?,
        overscrollEffect: Any?, pageContent: Any, composer: Composer, changed: Int, defaults: Int,
    ) = R5.a7.a(
        state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, null, null,
        if (defaults and 0x100 != 0) true else userScrollEnabled, key, null, null, null, pageContent, composer, changed, defaults,
    )
}
