// Adapter: util.list.DispatcherHolder is the main-dispatcher holder: context = Dispatchers.Main.
package util.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object DispatcherHolder {
    @JvmField
    val context: MainCoroutineDispatcher = Dispatchers.Main
}
