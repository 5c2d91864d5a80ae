package app.ui.compose

import androidx.compose.runtime.MutableState
import app.pdf.scan.ScanViewModel
import app.selection.SelectionHolder

/*
 * The click actions SettingsScreenContent remembers (each a Function0; kind is the caller's tag).
 */

/** The info button: raises the state that shows the info. */
@Suppress("UNCHECKED_CAST")
class StateActionLambda(private val state: MutableState<*>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        (state as MutableState<Any?>).value = true
    }
}

/** The filter screen's done button: hands the pages to the caller's callback. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ScanActionLambda(
    private val viewModel: ScanViewModel,
    private val onDone: Function1<*, *>,
    private val selection: SelectionHolder,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        (onDone as Function1<Any?, Any?>).invoke(viewModel.getItems())
    }
}
