package app.pdf.editor

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.pdf.scan.ThemeViewModel
import app.pdf.ui.SearchSortToggleAction

/*
 * The search action of the file screen's top bar (app.scanner.ui.PdfTopBarContent) in the form it
 * calls it; its save action is ToolActionsLauncher's kind 1.
 */

/**
 * The search icon: SearchSortToggleAction's case 0 on [isSearching] (the bar's action state): it
 * opens the search with a cleared query, or closes an open one and hides the keyboard.
 */
fun openSearch(isSearching: MutableState<*>, themeViewModel: ThemeViewModel, controller: SoftwareKeyboardController?) {
    SearchSortToggleAction(themeViewModel, controller, isSearching, 0).invoke()
}
