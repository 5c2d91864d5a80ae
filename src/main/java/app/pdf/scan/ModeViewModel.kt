package app.pdf.scan

import app.ink.InkUiStateViewModel

/**
 * The home menu's layout item's view model (EditorMenuContent): the home's UI state, whose view mode the
 * Home list (PdfScreenUtils.showMainScreen) reads.
 */
typealias ModeViewModel = InkUiStateViewModel

/** The settings item's view model (EditorMenuContent), as the rail's settings click (ActionRunnable kind 13). */
typealias ActionViewModel = AdsViewModel

/**
 * The view model the home FAB menu's items act on (EditorContentLambda2 kind 3 hands it to FabMenuContent,
 * whose items take the image editor's view model there).
 */
typealias PdfToolsViewModel = ImageEditorViewModel
