// Adapter: H8.d_2 is kotlinx.coroutines.scheduling.DefaultIoScheduler; y (its instance) = Dispatchers.IO.
package H8

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object d_2 {
    @JvmField
    val y: CoroutineDispatcher = Dispatchers.IO
}
