package scan

/** The home view model under the name PreviewContent2 carries it by (the signature pad's save hands the drawing to it). */
typealias PreviewTextState = app.pdf.scan.PdfHomeViewModel
