package app.pdf.tools

/** A tool cell's item in PdfListItemContent's tool mode: one of the app's tools (a reading from the name). */
typealias ToolItem = app.tools.ToolType
