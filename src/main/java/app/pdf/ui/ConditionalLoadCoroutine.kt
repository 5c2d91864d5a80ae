package app.pdf.ui

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * ActionRunnable2 kind 6's coroutine: after the sheet flag has flipped, the bottom sheet is expanded
 * when the flag is set and partially expanded when it is cleared (as SheetToggleAction does).
 */
class ConditionalLoadCoroutine(
    private val sheet: BottomSheetScaffoldState,
    private val toggle: MutableState<Boolean>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (toggle.value) sheet.bottomSheetState.expand() else sheet.bottomSheetState.partialExpand()
    }
}
