package app.pdf.editor

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ink.DialogHandler
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.ThemeViewModel
import app.pdf.ui.SearchSortToggleAction
import app.tools.ToolType
import app.ui.handleActionClick

/*
 * The two actions of the file screen's top bar (app.scanner.ui.PdfTopBarContent) in the form it
 * calls them: the search toggle and the confirm (save) action of the selection.
 */

/**
 * The search icon: SearchSortToggleAction's case 0 on [isSearching] (the bar's action state): it
 * opens the search with a cleared query, or closes an open one and hides the keyboard.
 */
fun openSearch(isSearching: MutableState<*>, themeViewModel: ThemeViewModel, controller: SoftwareKeyboardController?) {
    SearchSortToggleAction(themeViewModel, controller, isSearching, 0).invoke()
}

/**
 * The save icon: handleActionClick with the selected files ([saveFileName]), the tool
 * ([savePassword]) and the result flag ([isSaving]): merge shows the result dialog, the other tools
 * open the first file. [context] is not needed.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun saveEditedPdf(
    context: Context,
    saveFileName: MutableState<*>,
    savePassword: MutableState<*>,
    themeViewModel: ThemeViewModel,
    controller: SoftwareKeyboardController?,
    dialogHandler: DialogHandler,
    isSaving: MutableState<*>,
    homeViewModel: PdfHomeViewModel,
    activity: Activity,
) {
    handleActionClick(
        themeViewModel, controller, saveFileName as MutableState<List<String>>, savePassword as MutableState<ToolType>,
        dialogHandler, isSaving as MutableState<Boolean>, homeViewModel, activity,
    )
}
