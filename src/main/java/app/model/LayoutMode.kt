package app.model

/**
 * How a file grid lays its items out (FileActionHandler's grid mode): LIST as rows, GRID as cards,
 * in that order (EditorMenuContent's view-mode item likewise offers "grid view" at ordinal 0 and
 * "list view" at ordinal 1).
 */
enum class LayoutMode {
    LIST,
    GRID,
}
