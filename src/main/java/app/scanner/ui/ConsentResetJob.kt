/*
 * Suspending job that calls i(0) on its owner when run.
 */
package app.scanner.ui

import r0.i

class ScrollToStartJob(
    val owner: r0.C_2
) {
    suspend fun run() {
        owner.i(0)
    }
}
