package app.pdf.ui

/** The selected tab of the file screen's lists, as app.scanner.ui.PdfTopBarContent names it. */
typealias ToolItem = app.model.SheetTab
