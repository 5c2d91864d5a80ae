// Adapter: scheduling.BackgroundDispatcher is kotlinx.coroutines.scheduling.DefaultIoScheduler (the
// background scope of a file save): instance = Dispatchers.IO.
package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BackgroundDispatcher {
    @JvmField
    val instance: CoroutineDispatcher = Dispatchers.IO
}
