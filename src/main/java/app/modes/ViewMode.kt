package app.modes

/** The file list's layout (LIST, GRID) under the name the home menu (EditorMenuContent) reads it. */
typealias ViewMode = app.model.LayoutMode
