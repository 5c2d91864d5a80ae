package app.layout

/** How a page image is fitted when exported: to both sides, to the height or to the width. */
enum class FitMode {
    BOTH,
    HEIGHT,
    WIDTH
}
