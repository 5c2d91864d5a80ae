// Adapter: app.coroutines.DispatcherProvider is kotlinx.coroutines.Dispatchers: IO = Dispatchers.IO; main,
// defaultDispatcher and dispatcherType are the static field callers read only to initialise Dispatchers
// before taking the main dispatcher from its holder (Dispatchers.Default's field).
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val main: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val dispatcherType: CoroutineDispatcher = Dispatchers.Default
}
