// Adapter: m0.n_2 is androidx.compose.foundation.interaction.MutableInteractionSource
package m0

typealias n_2 = androidx.compose.foundation.interaction.MutableInteractionSource
