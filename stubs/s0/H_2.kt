// Adapter: s0.H_2 is androidx.compose.foundation.pager.PagerState; members j() = currentPage,
// a() = canScrollBackward, d() = canScrollForward. The static s0.H_2.g (animateScrollToPage) is in
// package s0.H_2 (stubs/s0/H_2/PagerScroll.kt), since PagerState has no companion.
package s0

import androidx.compose.foundation.pager.PagerState

typealias H_2 = PagerState

fun PagerState.j(): Int = currentPage

fun PagerState.a(): Boolean = canScrollBackward

fun PagerState.d(): Boolean = canScrollForward
