package navigation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The navigation rail's view model: the index (0 to 3) of the selected destination, home first. */
class NavViewModel : ViewModel() {
    val selectedItem: StateFlow<Int> = MutableStateFlow(0)
}
