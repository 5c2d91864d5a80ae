// Adapter: I8.c_2 is kotlinx.coroutines.sync.Mutex; member d(owner) = unlock(owner).
package I8

import kotlinx.coroutines.sync.Mutex

typealias c_2 = Mutex

fun Mutex.d(owner: Any?) = unlock(owner)
