// Adapter: interaction.MutableInteractionSource is
// androidx.compose.foundation.interaction.MutableInteractionSource
package interaction

typealias MutableInteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
