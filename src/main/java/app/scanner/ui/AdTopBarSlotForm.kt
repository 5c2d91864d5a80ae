package app.scanner.ui

import android.app.Activity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.pdf.scan.PdfHomeViewModel
import app.scaffold.CustomColorScheme

/**
 * AdTopBarSlot in the named form the main screen (app/ui/ComposeScreens.kt) calls as its top bar:
 * the slot's states in the constructor's order, run with no extra padding. The width class becomes
 * the tab position the result actions read: 0 for compact (the buttons share the row), 1 for medium,
 * 2 for expanded (each button capped in width).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AdTopBarSlot(
    bulkDialog: MutableState<Boolean>,
    aboutDialog: MutableState<Boolean>,
    bulkMode: MutableState<Collection<*>>,
    activity: Activity,
    colorScheme: CustomColorScheme,
    pdfItems: State<*>,
    windowSizeClassKind: WindowWidthSizeClass,
    pdfViewModel: PdfHomeViewModel,
    uris: MutableState<Any?>,
) {
    val tabPosition = when (windowSizeClassKind) {
        WindowWidthSizeClass.Compact -> 0
        WindowWidthSizeClass.Medium -> 1
        else -> 2
    }
    AdTopBarSlot(
        bulkDialog as MutableState<Any?>, aboutDialog as MutableState<Any?>, bulkMode as MutableState<Any?>,
        activity, colorScheme, pdfItems as MutableState<Any?>, tabPosition, pdfViewModel, uris,
    ).invoke(WindowInsets(0, 0, 0, 0), PaddingValues(0.dp), currentComposer, 0)
}
