package app.pdf.scan

/**
 * The home view model under the name the compiled save-preview body (ExpandableFieldLambda) holds it: it
 * is the view model SavePreviewContent hands saveScannedFile (the saved path and page count).
 */
typealias OptionsStateHolder = PdfHomeViewModel
