// Adapter: app.focus.FocusController is androidx.compose.ui.focus.FocusManager (the value of LocalFocusManager)
package app.focus

typealias FocusController = androidx.compose.ui.focus.FocusManager
