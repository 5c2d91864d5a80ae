package tools

/** The premium dialog's tool tiles (ScreenLambda4's last branch) take the tool under this name. */
typealias ToolItem = app.tools.ToolType
