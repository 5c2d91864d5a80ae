package app.ui.compose

/** The editor's font choice (app.model.FontChoice) under the package ToolActionsLauncher names. */
typealias FontChoice = app.model.FontChoice
