// Adapter: Y0.q_2 is androidx.compose.ui.focus.FocusRequester.
package Y0

typealias q_2 = androidx.compose.ui.focus.FocusRequester
