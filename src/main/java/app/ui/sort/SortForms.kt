package app.ui.sort

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.pdf.scan.HistoryViewModel
import app.pdf.scan.ThemeViewModel

/*
 * The home top bar's action contents in the compiled call form PreviewSlotH uses (view model or null
 * for the default, dismiss action, composer, changed):
 * SortDialog = SortDialogs.SortDialog (the sort menu); SortActionCard = ElevatedCard.Content, the
 * search card (its action is ActionRunnable2 kind 14, which clears the search and closes it).
 */

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SortDialog(historyViewModel: HistoryViewModel?, onDismissRequest: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) {
    val body = @Composable {
        if (historyViewModel != null) SortDialogs.SortDialog(historyViewModel) { onDismissRequest.invoke() }
        else SortDialogs.SortDialog(onDismissRequest = { onDismissRequest.invoke() })
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun SortActionCard(themeViewModel: ThemeViewModel?, onDismissRequest: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int) {
    val body = @Composable {
        if (themeViewModel != null) ElevatedCard.Content(themeViewModel) { onDismissRequest.invoke() }
        else ElevatedCard.Content(onDismissRequest = { onDismissRequest.invoke() })
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
