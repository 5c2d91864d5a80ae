// Adapter: T0.o_2 is Modifier.Companion (the empty Modifier); its static i is the companion instance
// Callers also declare Modifier parameters with this name, so it aliases Modifier itself
package T0

import androidx.compose.ui.Modifier

typealias o_2 = Modifier

val Modifier.Companion.i: Modifier
    get() = Modifier
