// Adapter: F8.l_2 is kotlinx.coroutines' main-dispatcher holder; a = Dispatchers.Main.
package F8

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object l_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
