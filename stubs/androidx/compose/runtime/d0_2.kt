// Adapter: androidx.compose.runtime.d0_2 is androidx.compose.runtime.CompositionLocalMap (what
// currentCompositionLocalMap returns).
package androidx.compose.runtime

typealias d0_2 = CompositionLocalMap
