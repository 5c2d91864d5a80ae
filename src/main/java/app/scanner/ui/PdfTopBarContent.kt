/*
 * Builds the PDF tool screen's top bar actions: a search icon that is always shown, and a save
 * icon shown only when the selected tool tab's list has entries. Both click handlers are
 * remembered, so recomposition reuses them until one of the objects passed in changes.
 */
package app.scanner.ui

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.ink.DialogHandler
import app.pdf.editor.openSearch
import app.pdf.scan.PdfHomeViewModel
import app.pdf.scan.ThemeViewModel
import app.pdf.ui.ToolActionsLauncher
import app.pdf.ui.ToolItem
import app.scaffold.CustomColorScheme
import app.ui.ToolbarIcon
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import t1.T0_2

@Composable
fun PdfTopBarContent(
    colorScheme: CustomColorScheme,
    dialogHandler: DialogHandler,
    homeViewModel: PdfHomeViewModel,
    themeViewModel: ThemeViewModel,
    activity: Activity,
    context: Context,
    isSearching: MutableState<Boolean>,
    selectedTab: MutableState<ToolItem>,
    firstList: MutableState<List<*>>,
    secondList: MutableState<List<*>>,
    thirdList: MutableState<List<*>>,
    saveFileName: MutableState<*>,
    savePassword: MutableState<*>,
    isSaving: MutableState<*>,
    controller: T0_2
) {
    // Keyed on the MutableState holders themselves, not their values, so a change to isSearching's
    // value does not build a new handler.
    val onSearchClick = remember(isSearching, themeViewModel, controller) {
        {
            openSearch(isSearching, themeViewModel, controller)
        }
    }
    ToolbarIcon(
        resId = 2131231017,
        contentDescription = "ic_search",
        onClick = onSearchClick
    )

    // The save icon is only shown when the list of the selected tab has entries.
    val isEmpty = when (selectedTab.value) {
        // Each tab maps to its own list. As a when expression this must cover every ToolItem
        // value, so a new tab needs a branch here.
        ToolItem.First -> firstList.value.isEmpty()
        ToolItem.Second -> secondList.value.isEmpty()
        ToolItem.Third -> thirdList.value.isEmpty()
    }

    if (!isEmpty) {
        // Because this remember sits inside the if, the handler leaves the composition when the
        // list empties and is rebuilt when entries return.
        val onSaveClick = remember(context, saveFileName, savePassword, themeViewModel, controller, dialogHandler, isSaving, homeViewModel, activity) {
            ToolActionsLauncher(context, saveFileName, savePassword, themeViewModel, controller, dialogHandler, isSaving, homeViewModel, activity)
        }

        ToolbarIcon(
            resId = R.drawable.ic_save,
            contentDescription = "Save",
            size = 35.dp,
            tint = colorScheme.primaryIcon,
            onClick = onSaveClick
        )
    }
}
