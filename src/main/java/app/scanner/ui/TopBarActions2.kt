package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ink.DialogHandler
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.TextStyleViewModel
import app.pdf.scan.ThemeViewModel
import app.pdf.ui.SearchSortToggleAction
import app.pdf.ui.ToolItem
import app.scaffold.CustomColorScheme
import kotlinx.coroutines.CoroutineScope
import t1.T0_2

/*
 * The actions of TopBarScaffold's two bars in the forms TopBarScaffold calls them.
 */

/**
 * The files bar's actions (TopBarScaffold variant 0) in the order that variant holds its values:
 * PdfTopBarContent with contentState as the search state (the AnimatedContent target the search
 * toggle switches), sheetState as the selected tab, menuState / selectionState / dialogState as the
 * tabs' lists, screenState as the tool (the bar's title reads it as the ToolType) and inputState as the
 * selected files, in the order ToolActionsLauncher's kind 1 takes them, and progressState as the result flag.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TopBarActions2(
    dialogHandler: DialogHandler,
    homeViewModel: PdfHomeViewModel,
    colorScheme: CustomColorScheme,
    themeViewModel: ThemeViewModel,
    activity: Activity,
    context: Context,
    contentState: MutableState<*>,
    sheetState: MutableState<*>,
    menuState: MutableState<*>,
    selectionState: MutableState<*>,
    dialogState: MutableState<*>,
    screenState: MutableState<*>,
    inputState: MutableState<*>,
    progressState: MutableState<*>,
    controller: T0_2,
) {
    PdfTopBarContent(
        colorScheme, dialogHandler, homeViewModel, themeViewModel, activity, context,
        contentState as MutableState<Boolean>, sheetState as MutableState<ToolItem>,
        menuState as MutableState<List<*>>, selectionState as MutableState<List<*>>, dialogState as MutableState<List<*>>,
        screenState, inputState, progressState, controller,
    )
}

/**
 * The scanner bar's actions (TopBarScaffold variant 1): the search icon, which toggles the search
 * state (contentState) as the files bar's does; no keyboard controller is held by this bar.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PdfTopBarContent(
    context: Context,
    screenState: MutableState<*>,
    scope: CoroutineScope,
    contentState: MutableState<*>,
    textStyleViewModel: TextStyleViewModel,
    sheetState: MutableState<*>,
    dialogHandler: DialogHandler,
    menuState: MutableState<*>,
    selectionState: MutableState<*>,
    dialogState: MutableState<*>,
    inputState: MutableState<*>,
    progressState: MutableState<*>,
    themeViewModel: ThemeViewModel,
    launcher: f.k,
) {
    val onSearchClick = remember(contentState, themeViewModel) {
        { SearchSortToggleAction(themeViewModel, null, contentState, 0).invoke(); Unit }
    }
    app.ui.ToolbarIcon(resId = 2131231017, contentDescription = "ic_search", onClick = onSearchClick)
}
