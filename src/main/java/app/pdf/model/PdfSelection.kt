package app.pdf.model

/**
 * One saved picture the editor can place on a page (a saved signature or drawing): a random id and
 * the path of its PNG file (a String), or the picked image's Uri. Lists of these are compared by equality, so it is a data class.
 */
data class PdfSelection(
    val serialVersionUID: String,
    val path: Any
)
