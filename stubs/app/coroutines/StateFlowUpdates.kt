// Adapter: kotlinx.coroutines' StateFlowImpl.updateState(expected, new) as the compiled code calls it on a MutableStateFlow (update / updateState): with a null expected state it sets the value; otherwise it is compareAndSet
package app.coroutines

import kotlinx.coroutines.flow.MutableStateFlow

@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.update(expected: Any?, value: T): Boolean =
    if (expected == null) {
        this.value = value
        true
    } else {
        compareAndSet(expected as T, value)
    }

fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean = update(expected, value)

fun <T> MutableStateFlow<T>.l(expected: Any?, value: T): Boolean = update(expected, value)
