package app.model

/**
 * How a file grid lays its items out (FileActionHandler's grid mode): LIST as rows, GRID as cards,
 * in that order.
 */
enum class LayoutMode {
    LIST,
    GRID,
}
