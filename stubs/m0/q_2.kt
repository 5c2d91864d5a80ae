// Adapter: m0.q_2 is foundation.interaction.PressInteraction.Release; a = the Press it ends
package m0

import androidx.compose.foundation.interaction.PressInteraction

typealias q_2 = PressInteraction.Release

val PressInteraction.Release.a: PressInteraction.Press get() = press
