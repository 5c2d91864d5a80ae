// Adapter: androidx.lifecycle.w_2 is androidx.lifecycle.LifecycleOwner
package androidx.lifecycle

typealias w_2 = LifecycleOwner

/** i() = getLifecycle. */
fun LifecycleOwner.i(): Lifecycle = lifecycle

/** The Lifecycle it returns: t(observer) = addObserver. */
fun Lifecycle.t(observer: LifecycleObserver) = addObserver(observer)
