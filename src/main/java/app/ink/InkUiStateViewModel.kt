/*
 * Holds the home screen's UI state as read-only StateFlows, each backed by a private
 * MutableStateFlow that only its own setter writes. The defaults are list view, a closed panel, no
 * overlay, the HOME tab and no action. Setters replace values outright, and writing an equal value
 * does not emit again.
 */
package app.ink

import app.home.HomeTab
import androidx.lifecycle.ViewModel
import app.panel.Closed
import app.panel.PanelStatus
import app.scanner.state.Overlay
import app.pdf.model.ViewMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class InkUiStateViewModel : ViewModel() {

    private val viewModeFlow = MutableStateFlow(ViewMode.LIST_VIEW)
    val viewMode: StateFlow<ViewMode> = viewModeFlow.asStateFlow()
    /**
     * Typed as PanelStatus so other statuses can replace the starting Closed value.
     */
    private val statusFlow = MutableStateFlow<PanelStatus>(Closed)
    val status: StateFlow<PanelStatus> = statusFlow.asStateFlow()
    private val overlayFlow = MutableStateFlow(Overlay.NONE)
    val overlay: StateFlow<Overlay> = overlayFlow.asStateFlow()
    private val setupFlow = MutableStateFlow(false)

    fun showOverlay(overlay: Overlay) {
        overlayFlow.value = overlay
    }

    fun setViewMode(mode: ViewMode) {
        viewModeFlow.value = mode
    }

    fun updateStatus(value: PanelStatus) {
        statusFlow.value = value
    }

    private val currentTabFlow = MutableStateFlow(HomeTab.HOME)
    /** The home destination shown (rail and bottom bar). */
    val currentTab: StateFlow<HomeTab> = currentTabFlow.asStateFlow()

    fun selectTab(tab: HomeTab) {
        currentTabFlow.value = tab
    }

    private val actionFlow = MutableStateFlow(app.pdf.model.ActionType.NONE)
    /** The top bar's action mode (search, sort or none); closing the search sets NONE. */
    val action: StateFlow<app.pdf.model.ActionType> = actionFlow.asStateFlow()

    fun setAction(value: app.pdf.model.ActionType) {
        actionFlow.value = value
    }
}
