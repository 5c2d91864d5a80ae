// Adapter: androidx.compose.runtime.C0_2 is androidx.compose.runtime.MutableFloatState;
// j = getFloatValue, k = setFloatValue.
package androidx.compose.runtime

typealias C0_2 = MutableFloatState

fun MutableFloatState.j(): Float = floatValue

fun MutableFloatState.k(value: Float) {
    floatValue = value
}
