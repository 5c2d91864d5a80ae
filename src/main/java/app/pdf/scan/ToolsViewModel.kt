package app.pdf.scan

/** The PDF picker's view model under the name ToolActionsLauncher gives it (handleActionClick's first argument). */
typealias ToolsViewModel = ThemeViewModel
