package app.model

/**
 * One entry of the viewer's font menu (PdfUtils.toolIcons): a number (the web viewer picks the
 * CSS family 'Font_' + id by it) and the font's resource id (the label editor loads the typeface
 * from it). Rows are compared with ==, so it is a data class.
 */
data class FontChoice(
    val id: Int,
    val fontRes: Int
) {
    /** The name the font menu shows for it. */
    val name: String get() = "Font $id"
}
