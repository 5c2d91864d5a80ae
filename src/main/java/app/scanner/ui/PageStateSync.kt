package app.scanner.ui

import androidx.compose.foundation.pager.PagerState

/**
 * The derived value that keeps the image list screen's two pagers on the same page (kind 1): the pair
 * (leader, follower), where the leader is the pager the user is scrolling (the second one while it
 * scrolls, else the first). StateValueCollector copies the leader's page into the follower; reading
 * isScrollInProgress here makes the pair change, and the collector restart, when the other pager is
 * taken in hand.
 */
class PageStateSync(
    private val first: PagerState,
    private val second: PagerState,
    private val kind: Int
) : () -> Pair<PagerState, PagerState> {
    override fun invoke(): Pair<PagerState, PagerState> =
        if (second.isScrollInProgress && !first.isScrollInProgress) Pair(second, first) else Pair(first, second)
}
