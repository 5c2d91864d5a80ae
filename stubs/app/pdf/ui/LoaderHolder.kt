// Adapter: app.pdf.ui.LoaderHolder is material3 BottomSheetScaffoldState (as app/ui/compose/SheetToggleAction.kt uses it); sheet = bottomSheetState, collapse = SheetState.partialExpand
package app.pdf.ui

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
typealias LoaderHolder = BottomSheetScaffoldState

@OptIn(ExperimentalMaterial3Api::class)
val BottomSheetScaffoldState.sheet: SheetState get() = bottomSheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.collapse() = partialExpand()
