// Adapter: focus.FocusHandle is ui.focus FocusRequester (the text field's focus handle)
package focus

typealias FocusHandle = androidx.compose.ui.focus.FocusRequester
