// Adapter: m0.o_2 is foundation.interaction.PressInteraction.Cancel; a = the Press it ends
package m0

import androidx.compose.foundation.interaction.PressInteraction

typealias o_2 = PressInteraction.Cancel

val PressInteraction.Cancel.a: PressInteraction.Press get() = press
