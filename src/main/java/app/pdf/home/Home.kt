package app.pdf.home

/**
 * The home list's action state as PreviewSlotH names it: ActionRunnable2 kind 14 reads the same
 * argument as InkUiStateViewModel (setAction(NONE) when the search closes).
 */
typealias Home = app.ink.InkUiStateViewModel
