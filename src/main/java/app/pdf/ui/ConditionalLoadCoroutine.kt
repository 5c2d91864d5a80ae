package app.pdf.ui

import androidx.compose.runtime.MutableState

suspend fun conditionalLoad(
    loaderHolder: LoaderHolder,
    condition: MutableState<Boolean>
) {
    // The condition is read once. True expands the sheet, false collapses it.
    if (condition.value) {
        loaderHolder.sheet.expand()
    } else {
        loaderHolder.sheet.collapse()
    }
}
