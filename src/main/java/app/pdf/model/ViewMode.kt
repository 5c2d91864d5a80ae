package app.pdf.model

/**
 * How a file list is laid out. The lists start in LIST_VIEW; no caller names another mode.
 */
enum class ViewMode {
    LIST_VIEW,
}
