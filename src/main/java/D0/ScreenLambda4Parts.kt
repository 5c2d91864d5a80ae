package D0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/*
 * App lambdas of ScreenLambda4 under their R8 names: Q3_2 kind 2 is the done icon's click of kind 1,
 * b2_2 kind 6 the sheet content of kind 4.
 */

/** The done click: hands the state's value to [onDone]. */
class Q3_2(
    private val viewModel: Any?,
    private val onDone: Function1<Any?, Unit>,
    private val state: MutableState<*>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = onDone(state.value)
}

/** The sheet's content (kind 4 of ScreenLambda4 wraps it in a Surface); what it shows is shown nowhere. */
class b2_2(
    private val colors: Any?,
    private val first: Any,
    private val second: Any,
    private val sheetState: MutableState<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = Unit
}
