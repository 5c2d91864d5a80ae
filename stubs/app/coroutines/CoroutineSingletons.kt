// Adapter: app.coroutines.CoroutineSingletons is kotlin.coroutines.intrinsics.CoroutineSingletons (internal
// to the stdlib); COROUTINE_SUSPENDED is the real marker.
package app.coroutines

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
