// Adapter: androidx.compose.runtime.E0_2 is androidx.compose.runtime.MutableIntState;
// j = getIntValue, k = setIntValue.
package androidx.compose.runtime

typealias E0_2 = MutableIntState

fun MutableIntState.j(): Int = intValue

fun MutableIntState.k(value: Int) {
    intValue = value
}
