// Adapter: looper.MainSchedulers is kotlinx.coroutines' main dispatcher: main = Dispatchers.Main
package looper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainSchedulers {
    @JvmField val main: MainCoroutineDispatcher = Dispatchers.Main
}
