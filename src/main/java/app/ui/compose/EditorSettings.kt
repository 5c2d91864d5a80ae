package app.ui.compose

/**
 * What the viewer bar hands its editable file's action beside the coroutine scope (EditorTopBarContent):
 * read as the snackbar host the source-form viewer (PdfActionsScreen) reports its file actions to.
 */
typealias EditorSettings = androidx.compose.material3.SnackbarHostState
