// Adapter: androidx.compose.runtime.H0_2 is the runtime's snapshot state class (what mutableStateOf
// returns); callers only read and write value, so it stands for androidx.compose.runtime.MutableState.
package androidx.compose.runtime

typealias H0_2<T> = MutableState<T>
