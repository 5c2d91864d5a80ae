// Adapter: androidx.compose.runtime.R0_2 is androidx.compose.runtime.State (read-only value; getValue() is in V_2.kt).
package androidx.compose.runtime

typealias R0_2 = State<Any?>
