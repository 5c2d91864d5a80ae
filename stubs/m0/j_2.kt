// Adapter: m0.j_2 is foundation.interaction.HoverInteraction.Exit; a = the Enter it ends
package m0

import androidx.compose.foundation.interaction.HoverInteraction

typealias j_2 = HoverInteraction.Exit

val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
