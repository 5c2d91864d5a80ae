package app.model

import app.pdf2.PaperSize

/** One choice of the page-size dialog: the paper size and the label shown for it. */
data class SizeOption(
    val paperSize: PaperSize,
    val title: String
)
