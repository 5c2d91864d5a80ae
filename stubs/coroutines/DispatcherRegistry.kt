// Adapter: coroutines.DispatcherRegistry is kotlinx.coroutines.Dispatchers; defaultDispatcher = Dispatchers.Default. coroutines.ResumableTask stands for a channel-internal waiter (invented name).
package coroutines

import channels.Element
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherRegistry {
    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
}

open class ResumableTask {
    open fun resume(element: Element?) {}
}
