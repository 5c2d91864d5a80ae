package app.actions

/*
 * The home menu's clicks under the names EditorMenuContent calls them: the rate item is ActionRunnable2
 * kind 13 (close the menu, log, rate the app), the more-apps item ActionRunnable kind 12 (close the menu,
 * log, open the apps dialog), each built in the same argument order.
 */
typealias ContextAction = app.ui.compose.ActionRunnable2
typealias LauncherAction = app.ui.compose.ActionRunnable
