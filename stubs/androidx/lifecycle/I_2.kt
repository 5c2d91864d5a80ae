// Adapter: androidx.lifecycle.I_2 is androidx.lifecycle.LiveData; member d is getValue
package androidx.lifecycle

typealias I_2<T> = LiveData<T>

fun <T> LiveData<T>.d(): T? = value
