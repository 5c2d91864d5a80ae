// Adapter: m0.l_2 is androidx.compose.foundation.interaction.Interaction
package m0

typealias l_2 = androidx.compose.foundation.interaction.Interaction
