// Adapter: i8.a_2 is kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the stdlib);
// COROUTINE_SUSPENDED is the real marker kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED.
package i8

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
