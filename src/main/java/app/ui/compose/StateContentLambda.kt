package app.ui.compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A settings row's value label (kind 13): the state's current value as text. */
class StateContentLambda(private val state: MutableState<Any?>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        D0.run(composer as Composer) { Text(state.value.toString()) }
        return Unit
    }
}
