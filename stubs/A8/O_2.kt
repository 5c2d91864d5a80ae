// Adapter: A8.O_2 is kotlinx.coroutines.Dispatchers; a = Dispatchers.Default.
package A8

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object O_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
