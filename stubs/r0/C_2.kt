// Adapter: r0.C_2 is foundation.lazy.grid.LazyGridState; member i(index) = scrollToItem(index)
// (also reached as the static C_2.i(state, index)).
package r0

import androidx.compose.foundation.lazy.grid.LazyGridState

typealias C_2 = LazyGridState

suspend fun LazyGridState.i(index: Int) = scrollToItem(index)

suspend fun LazyGridState.Companion.i(state: LazyGridState, index: Int) = state.scrollToItem(index)
