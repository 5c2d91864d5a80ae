/*
 * Builds a PackedFloats from eight floats kept in argument order, and creates Lazy values by
 * picking one of the standard library's internal lazy classes by thread-safety mode.
 */
package app.ui

import app.geometry.PackedFloats

fun fromFloats(
    value0: Float,
    value1: Float,
    value2: Float,
    value3: Float,
    value4: Float,
    value5: Float,
    value6: Float,
    value7: Float
): PackedFloats = PackedFloats(
    floatArrayOf(value0, value1, value2, value3, value4, value5, value6, value7)
)

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = when (mode) {
    LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazyImpl(initializer)
    LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazyImpl(initializer)
    LazyThreadSafetyMode.NONE -> UnsafeLazyImpl(initializer)
}

/**
 * Takes no mode and always uses the synchronized implementation.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun <T> lazyOf(initializer: () -> T): Lazy<T> = SynchronizedLazyImpl(initializer)
