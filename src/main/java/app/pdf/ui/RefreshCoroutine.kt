/*
 * A suspend callback that ignores its scope and passes the stored refresher and 0 to r0.C_2.i.
 */
package app.pdf.ui

import kotlinx.coroutines.CoroutineScope
import r0.i

class RefreshCoroutine(
    val refresher: r0.C_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        r0.C_2.i(refresher, 0)
    }
}
