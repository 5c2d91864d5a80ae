// Adapter: androidx.compose.runtime.V_2 is androidx.compose.runtime.MutableState; getValue()/setValue(v)
// are its value accessors (State.getValue() also serves R0_2, the read-only State).
package androidx.compose.runtime

typealias V_2 = MutableState<Any?>

fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
