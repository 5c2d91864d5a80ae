package app.scanner.ui

import androidx.compose.runtime.MutableState

/**
 * The PDF list's item sheet and item menu flags (the setters its click actions call): each writes
 * the visibility into the list's remembered state.
 */
object PdfListContent {
    @JvmStatic
    fun setSheetVisible(state: MutableState<Any?>, visible: Boolean) {
        state.value = visible
    }

    @JvmStatic
    fun setMenuVisible(state: MutableState<Any?>, visible: Boolean) {
        state.value = visible
    }
}
