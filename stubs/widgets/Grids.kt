// Adapter: widgets.Grids.verticalGrid is foundation's LazyVerticalGrid with fixed columns (reading: 5th argument the column count) and an overlay slot drawn over it.
package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Grids {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun verticalGrid(
        state: LazyGridState, modifier: Modifier?, contentPadding: PaddingValues?, a3: Any?, columns: Int, a5: Float,
        a6: Any?, a7: Boolean, content: Function1<*, *>, a9: Any?, a10: Any?, a11: Any?, overlay: Function2<*, *, *>?,
        composer: Composer, changed: Int,
    ) = D0.run(composer) {
        Box(modifier ?: Modifier) {
            // Arguments a3, a5 to a7 and a9 to a11 are ignored, so LazyVerticalGrid uses its
            // defaults for everything except columns, state and padding.
            LazyVerticalGrid(
                GridCells.Fixed(columns), Modifier, state, contentPadding ?: PaddingValues(),
                content = content as LazyGridScope.() -> Unit,
            )
            if (overlay != null) D0.slot0(overlay)()
        }
    }
}
