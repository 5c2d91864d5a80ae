// Adapter: m0.g_2 is foundation.interaction.FocusInteraction.Unfocus; a = the Focus it ends
package m0

import androidx.compose.foundation.interaction.FocusInteraction

typealias g_2 = FocusInteraction.Unfocus

val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
