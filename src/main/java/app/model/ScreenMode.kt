package app.model

/**
 * The mode of the PDF list screen (PdfScreenUtils2.PdfListScreen): the plain list, or one of the
 * two modes that inset the list content by 20dp (searching, selecting). The screen starts in the
 * first; only the ordinals are read, and there are exactly three.
 */
enum class ScreenMode {
    LIST,
    SEARCH,
    SELECTION
}
