/*
 * A suspending wrapper that passes the repository and page index straight to H_2.g.
 */
package app.scanner.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.prefetchCoroutine(repository: s0.d_2, pageIndex: Int) {
    s0.H_2.g(repository, pageIndex)
}
