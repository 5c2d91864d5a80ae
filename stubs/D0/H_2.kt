// Adapter: D0.H_2 is material3's BottomSheetScaffoldState; a = its bottomSheetState, and on that SheetState b = expand, e = partialExpand (as H7.syncBottomSheet moves the watermark sheet).
package D0

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

typealias H_2 = BottomSheetScaffoldState

@OptIn(ExperimentalMaterial3Api::class)
val BottomSheetScaffoldState.a: SheetState get() = bottomSheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.b() = expand()

@OptIn(ExperimentalMaterial3Api::class)
suspend fun SheetState.e() = partialExpand()
