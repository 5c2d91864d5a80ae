package app.pdf.tools

/** The picker's dialog handler (the merge reorder list) under the name ToolActionsLauncher gives it. */
typealias ToolSelection = app.ink.DialogHandler
