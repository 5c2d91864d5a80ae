package app.ui.compose

import androidx.appcompat.widget.k1_2
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composer
import app.model.SheetTab
import app.pdf.model.ChipItem
import app.pdf.scan.HistoryViewModel
import app.ui.sort.SortDialogs
import app.work.constraints.FileTracker

/*
 * The composables whose restart lambdas are ComposeLambdaDispatcher kinds 0–7 (each Content(argument,
 * composer, changed) recomposes itself through the dispatcher). What they draw is shown nowhere and
 * nothing builds them: each draws nothing from its argument.
 */

class PreviewSlotF {
    @Suppress("UNUSED_PARAMETER")
    fun Content(tracker: FileTracker, composer: Composer, changed: Int) = Unit
}

class PreviewSlotH {
    @Suppress("UNUSED_PARAMETER")
    fun Content(page: ChipItem, composer: Composer, changed: Int) = Unit
}

class PreviewSlotJ {
    @Suppress("UNUSED_PARAMETER")
    fun Content(tab: SheetTab, composer: Composer, changed: Int) = Unit
}

class PreviewSlotK {
    @Suppress("UNUSED_PARAMETER")
    fun Content(state: ScrollableState, composer: Composer, changed: Int) = Unit
}

class PreviewSlotL {
    @Suppress("UNUSED_PARAMETER")
    fun Content(entry: ListEntry, composer: Composer, changed: Int) = Unit
}

class PreviewSlotP {
    @Suppress("UNUSED_PARAMETER")
    fun Content(action: ListEntryAction, composer: Composer, changed: Int) = Unit
}

class PreviewSlotQ {
    @Suppress("UNUSED_PARAMETER")
    fun Content(page: ChipItem, composer: Composer, changed: Int) = Unit
}

class PreviewSlotR {
    @Suppress("UNUSED_PARAMETER")
    fun Content(item: k1_2, composer: Composer, changed: Int) = Unit
}

/** PreviewSlotL's argument; no member of it is read. */
class ListEntry

/** The sort menu in the explicit-composer form (SortForms.kt's SortDialog). */
fun SortDialogs.SortDialog(historyViewModel: HistoryViewModel, onDismissRequest: Function0<*>, composer: Composer, changed: Int) =
    app.ui.sort.SortDialog(historyViewModel, onDismissRequest as kotlin.jvm.functions.Function0<*>, composer, changed)
