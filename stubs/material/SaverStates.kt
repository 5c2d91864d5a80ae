// Adapter: material.StateHolder is material3 SheetState and material.SaveableState is material3 DrawerState, as their Savers read them (SwitchFunction2 cases 7 and 12): state.current = the sheet's current value held in a state, currentValue() = DrawerState.currentValue
package material

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

typealias StateHolder = SheetState

typealias SaveableState = DrawerState

/** The sheet's anchored-drag state (R8's field read): the sheet itself, whose current value [current] holds. */
val SheetState.state: SheetState
    get() = this

/** The sheet's current value, as the state cell the Saver reads it from. */
@OptIn(ExperimentalMaterial3Api::class)
val SheetState.current: MutableState<SheetValue>
    get() = mutableStateOf(currentValue)

fun DrawerState.currentValue(): DrawerValue = currentValue
