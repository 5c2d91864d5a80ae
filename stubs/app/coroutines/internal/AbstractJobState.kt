// Adapter: app.coroutines.internal.AbstractJobState is the main-dispatcher holder: dispatcher = Dispatchers.Main.
package app.coroutines.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object AbstractJobState {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}
