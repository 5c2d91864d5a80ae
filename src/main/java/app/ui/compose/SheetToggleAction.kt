package app.ui.compose

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.pdf.scan.ThemeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ActionRunnable2's actions 6 and 7 in the forms ComposeContentLambda2 calls them (ActionRunnable2
 * itself is outside the start group). 6: the sheet flag flips, then the bottom sheet is expanded
 * (flag set) or collapsed on scope. 7: the search field's clear button: a blank query runs
 * onClose, else the query is emptied.
 */
class SheetToggleAction private constructor(
    private val tag: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : () -> Unit {

    constructor(scope: CoroutineScope?, toggleState: MutableState<Any?>?, sheet: BottomSheetScaffoldState?) :
        this(6, scope, toggleState, sheet)

    constructor(queryState: MutableState<Any?>?, onClose: Function0<Unit>?, target: ThemeViewModel?, tag: Int) :
        this(tag, target, queryState, onClose)

    override fun invoke() {
        if (tag == 6) {
            val toggle = second as MutableState<Any?>
            toggle.value = !(toggle.value as Boolean)
            val sheet = third as BottomSheetScaffoldState
            (first as CoroutineScope).launch {
                if (toggle.value as Boolean) sheet.bottomSheetState.expand() else sheet.bottomSheetState.partialExpand()
            }
        } else {
            val query = (second as MutableState<*>).value as TextFieldValue
            if (query.text.isBlank()) {
                (third as Function0<*>).invoke()
            } else {
                (first as ThemeViewModel).setTheme(TextFieldValue(""))
            }
        }
    }
}
