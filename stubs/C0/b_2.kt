// Adapter: C0.b_2 is androidx.compose.material.ripple.RippleAlpha
package C0

typealias b_2 = androidx.compose.material.ripple.RippleAlpha
