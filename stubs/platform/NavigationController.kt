// Adapter: platform.NavigationController is androidx.compose.ui.platform.SoftwareKeyboardController (as DispatchAction imports it)
package platform

typealias NavigationController = androidx.compose.ui.platform.SoftwareKeyboardController
