package panels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState

/** A settings row's value label (kinds 3, 4): the float state's value. */
class StateLabelLambda(private val state: MutableFloatState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        D0.run(composer as Composer) { Text(state.floatValue.toString()) }
        return Unit
    }
}
