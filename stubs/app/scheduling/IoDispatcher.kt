// Adapter: app.scheduling.IoDispatcher is kotlinx.coroutines.scheduling.DefaultIoScheduler: instance =
// Dispatchers.IO.
package app.scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
