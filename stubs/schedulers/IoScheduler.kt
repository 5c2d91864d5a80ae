// Adapter: schedulers.IoScheduler is kotlinx.coroutines' Dispatchers.IO (instance)
package schedulers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoScheduler {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
}
