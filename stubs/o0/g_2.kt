// Adapter: o0.g_2 is androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package o0

typealias g_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
