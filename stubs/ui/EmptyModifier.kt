// Adapter: ui.EmptyModifier is Modifier.Companion, the empty Modifier. Callers also use it as a type, so it
// is an object that is a Modifier, delegating every Modifier member to Modifier.Companion; instance and
// INSTANCE are the object.
package ui

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier {
    val instance: EmptyModifier get() = this
    val INSTANCE: EmptyModifier get() = this
}
