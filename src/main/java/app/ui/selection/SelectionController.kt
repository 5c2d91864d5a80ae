package app.ui.selection

/**
 * The selection controller PdfListItemContent hands to its tool cells (ToolItemContent). No file shows
 * a member of it or where it is made, so it carries none.
 */
class SelectionController
