package app.sort

/** The order of the PDF list: by name ascending or descending, or by modification date. */
enum class SortMode {
    NameAsc,
    NameDesc,
    Modified
}
