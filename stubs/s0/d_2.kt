// Adapter: s0.d_2 is the pager state that rememberPagerState returns (the library's internal
// DefaultPagerState); callers use it as androidx.compose.foundation.pager.PagerState. Its members are
// the PagerState extensions in s0/H_2.kt.
package s0

import androidx.compose.foundation.pager.PagerState

typealias d_2 = PagerState
