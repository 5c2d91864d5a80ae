package app.pdf.scan

/** The font menu's entries (PdfUtils.toolIcons) under the name the font field's decoration reads them by. */
typealias FontChoice = app.model.FontChoice
