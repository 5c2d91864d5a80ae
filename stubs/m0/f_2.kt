// Adapter: m0.f_2 is androidx.compose.foundation.interaction.FocusInteraction.Focus
package m0

typealias f_2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
