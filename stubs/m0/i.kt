// Adapter: m0.i is androidx.compose.foundation.interaction.HoverInteraction.Enter
package m0

typealias i = androidx.compose.foundation.interaction.HoverInteraction.Enter
