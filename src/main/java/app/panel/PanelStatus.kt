package app.panel

/** State of the home screen's side panel. */
sealed interface PanelStatus

/** The panel is closed; the home screen starts so. */
data object Closed : PanelStatus
