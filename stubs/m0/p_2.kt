// Adapter: m0.p_2 is androidx.compose.foundation.interaction.PressInteraction.Press
package m0

typealias p_2 = androidx.compose.foundation.interaction.PressInteraction.Press
