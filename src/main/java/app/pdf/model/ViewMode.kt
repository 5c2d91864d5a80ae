package app.pdf.model

/**
 * The mode a file screen is in. NONE is the plain screen the home screen returns to when it leaves
 * a mode; the file lists start in LIST_VIEW; one screen picks its other state in PRIMARY. The Home
 * list shows NONE as its grid and LIST_VIEW as rows (the home menu's Grid view / List view). The
 * callers also name it app.scanner.state.ViewMode, app.model.ViewMode and app.pdf.options.ViewMode.
 */
enum class ViewMode {
    NONE,
    LIST_VIEW,
    PRIMARY,
}
