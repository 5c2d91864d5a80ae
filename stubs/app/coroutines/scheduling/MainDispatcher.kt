// Adapter: app.coroutines.scheduling.MainDispatcher is the main-dispatcher holder: instance / INSTANCE =
// Dispatchers.Main.
package app.coroutines.scheduling

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcher {
    @JvmField
    val instance: MainCoroutineDispatcher = Dispatchers.Main

    val INSTANCE: MainCoroutineDispatcher get() = instance
}
