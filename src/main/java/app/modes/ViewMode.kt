package app.modes

/** The Home list's view mode (the grid at ordinal 0, the list at 1) under the name the home menu (EditorMenuContent) reads it. */
typealias ViewMode = app.pdf.model.ViewMode
