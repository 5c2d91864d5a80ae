package app.model

/** The file grid's layout (LIST, GRID) under the name PdfRenameAction's grid case reads it by (tab 0 or 1). */
typealias PdfTab = LayoutMode

/** The file sheet's tab (app.model.SheetTab, three lists) under the name PdfRenameAction's grid case reads it by (filter 0 to 2). */
typealias PdfFilter = SheetTab
