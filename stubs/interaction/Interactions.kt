// Adapter: interaction.Interactions is foundation's MutableInteractionSource.
package interaction

typealias Interactions = androidx.compose.foundation.interaction.MutableInteractionSource
