package app.model

/**
 * The mode of the PDF list screen (PdfScreenUtils2.PdfListScreen): the state its top bar's search and
 * sort toggles switch (app.pdf.ui.SearchSortToggleAction) and its body shows (AnimatedContentBody),
 * app.pdf.model.ActionType.
 */
typealias ScreenMode = app.pdf.model.ActionType
