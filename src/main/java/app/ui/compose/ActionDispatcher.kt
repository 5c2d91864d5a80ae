package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A rememberSaveable initialiser: a new MutableState holding [value]. PageSizeDialog seeds the
 * selected size with it (kind 13) and, under the name BooleanValueSupplier, the dialog's Boolean
 * (kind 1). Every kind gives the same state.
 */
class ActionDispatcher(private val kind: Int, private val value: Any?) : () -> MutableState<Any?> {
    constructor(value: Boolean, kind: Int) : this(kind, value as Any?)

    override fun invoke(): MutableState<Any?> = mutableStateOf(value)
}
