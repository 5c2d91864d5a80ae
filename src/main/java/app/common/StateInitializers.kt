package app.common

import androidx.compose.runtime.mutableStateOf

/**
 * Merged initializer lambdas of the saveable states, told apart by kind: 25 is the text field's
 * "focused" flag and 26 its "keyboard shown since it got focus" flag (ButtonLabelContent's
 * focus-clearing modifier); both start false.
 */
class StateInitializers(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        25, 26 -> mutableStateOf(false)
        else -> throw IllegalStateException("StateInitializers kind $kind")
    }
}
