package app.items

/** The font menu's entries (PdfUtils.toolIcons) under the name the font field reads them by. */
typealias DrawItems = app.model.FontChoice
