// Adapter: androidx.lifecycle.I_2 is androidx.lifecycle.LiveData; member d is getValue
package androidx.lifecycle

typealias I_2<T> = LiveData<T>

fun <T> LiveData<T>.d(): T? = value

/** i = removeObserver, e = observeForever (the caller's raw forms). */
@Suppress("UNCHECKED_CAST")
fun LiveData<*>.i(observer: Any?) = (this as LiveData<Any?>).removeObserver(observer as androidx.lifecycle.Observer<in Any?>)

@Suppress("UNCHECKED_CAST")
fun LiveData<*>.e(observer: Any?) = (this as LiveData<Any?>).observeForever(observer as androidx.lifecycle.Observer<in Any?>)
